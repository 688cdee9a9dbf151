/*
 * Keeps three TextViews on the home tab in step with HomeVM: the ObservableField<String> values
 * of1, of2 and of4 fill mboundView1, mboundView2 and mboundView3. setHomeVM, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock, re-registers the fields whose masks match and rewrites only
 * the affected views. The registrations made through updateRegistration are what route later field
 * changes back into onFieldChange.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

/**
 * Binds a HomeVM to the home tab. The order count, order weight and pending payment follow of1,
 * of2 and of4; the order payment (tv3) and the notices are set by HomeFragment.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only tagged views and the ids below.
        sIncludes = null;
        // Views only looked up by id take slots 4 to 6, after the bound views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 4 must hold the
        // MarqueeView.
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.noticeMore, 5);
        sViewsWithIds.put(R.id.tv3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: bound views 0 to 3 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 of1, 1 of2, 2 of4.
        super(bindingComponent, root, 3
            , (com.gongwen.marqueen.MarqueeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views 0 to 3 are found by their binding tags; the tags are cleared once the views
        // are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the views dirty so the first pass fills the three TextViews even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, and every mask in executeBindings includes it, so all
                // three branches run: for example 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor this is 0x10 until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the homeVM id that HomeFragment returns from getViewModelId.
        if (BR.homeVM == variableId) {
            // A variable of another type throws ClassCastException at this cast; null is accepted.
            setHomeVM((com.lanrenia.syh.app.huarong.activities.home.HomeVM) variable);
        }
        else {
            // Unknown ids report false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.lanrenia.syh.app.huarong.activities.home.HomeVM HomeVM) {
        // The model is stored before the flag, and executeBindings reads mHomeVM only after taking
        // the flags, so the pass sees this model.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // 0x8 is part of every mask below, so a new view model re-reads all three figures.
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners of the homeVM property; the views themselves are refreshed by the
        // rebind below.
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMOf1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVMOf2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVMOf4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMOf1(androidx.databinding.ObservableField<java.lang.String> HomeVMOf1, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the of1 bit is set, so on rebind only the 0x19 branch runs and
                    // mboundView1 alone is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMOf2(androidx.databinding.ObservableField<java.lang.String> HomeVMOf2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the of2 bit, which only the 0x1a mask includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMOf4(androidx.databinding.ObservableField<java.lang.String> HomeVMOf4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the of4 bit, which only the 0x1c mask includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch of this pass uses the same instance.
        com.lanrenia.syh.app.huarong.activities.home.HomeVM homeVM = mHomeVM;
        androidx.databinding.ObservableField<java.lang.String> homeVMOf1 = null;
        java.lang.String homeVMOf1Get = null;
        androidx.databinding.ObservableField<java.lang.String> homeVMOf2 = null;
        java.lang.String homeVMOf2Get = null;
        androidx.databinding.ObservableField<java.lang.String> homeVMOf4 = null;
        java.lang.String homeVMOf4Get = null;

        // 0x1f covers all five flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = of1 (0x1) | homeVM (0x8) | null (0x10). A change to of2 alone sets 0x2, and
            // 0x2 & 0x19 = 0, so of1 is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (homeVM != null) {
                        // read homeVM.of1
                        homeVMOf1 = homeVM.of1;
                    }
                    // Runs even when homeVMOf1 is null, so a new model without of1 removes the
                    // listener from the old field; slot 0 must match the case in onFieldChange.
                    updateRegistration(0, homeVMOf1);


                    // A null field leaves the text null.
                    if (homeVMOf1 != null) {
                        // read homeVM.of1.get()
                        homeVMOf1Get = homeVMOf1.get();
                    }
            }
            // 0x1a = of2 (0x2) | homeVM (0x8) | null (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (homeVM != null) {
                        // read homeVM.of2
                        homeVMOf2 = homeVM.of2;
                    }
                    updateRegistration(1, homeVMOf2);


                    if (homeVMOf2 != null) {
                        // read homeVM.of2.get()
                        homeVMOf2Get = homeVMOf2.get();
                    }
            }
            // 0x1c = of4 (0x4) | homeVM (0x8) | null (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (homeVM != null) {
                        // read homeVM.of4
                        homeVMOf4 = homeVM.of4;
                    }
                    updateRegistration(2, homeVMOf4);


                    if (homeVMOf4 != null) {
                        // read homeVM.of4.get()
                        homeVMOf4Get = homeVMOf4.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only under the same mask that read the value, so homeVMOf1Get is never a
            // stale null from a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeVMOf1Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVMOf2Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 shows of4; tv3 is a separate view this method never writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeVMOf4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.of1
        flag 1 (0x2L): homeVM.of2
        flag 2 (0x4L): homeVM.of4
        flag 3 (0x8L): homeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
