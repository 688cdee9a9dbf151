/*
 * Connects the personal-authentication screen's views to a PersonalAuthVM. The first and second
 * EditTexts are bound both ways to ofForm1 and ofForm2, etBuyer shows ofBuyer, and the button in
 * slot 4 gets the VM's commitClick handler. setPersonalAuthVM and onFieldChange each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose masks overlap them. The inverse listeners copy typed text back into the VM,
 * and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityPersonalAuthBindingImpl extends ActivityPersonalAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 5 to 7 hold views that are exposed
        // as fields but carry no expressions; slots 0 to 4 are the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.llBuyer, 6);
        sViewsWithIds.put(R.id.rvData, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // Two-way binding: writes the edited text back into PersonalAuthVM.ofForm1
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text after each edit. If the VM or its ofForm1 is null,
            // the edit is dropped and nothing in the VM changes.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM personalAuthVM = mPersonalAuthVM;
            if (personalAuthVM != null) {
                androidx.databinding.ObservableField<java.lang.String> personalAuthVMOfForm1 = personalAuthVM.ofForm1;
                if (personalAuthVMOfForm1 != null) {
                    // Storing the text fires onFieldChange with id 1, which sets bit 0x2 and
                    // schedules a rebind. That rebind calls TextViewBindingAdapter.setText with
                    // the same text, which leaves the field alone, so the two directions do not
                    // loop.
                    personalAuthVMOfForm1.set(text);
                }
            }
        }
    };
    // Two-way binding: writes the edited text back into PersonalAuthVM.ofForm2
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the second field: the text goes into ofForm2, which is registered
            // under id 0 and marks bit 0x1.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM personalAuthVM = mPersonalAuthVM;
            if (personalAuthVM != null) {
                androidx.databinding.ObservableField<java.lang.String> personalAuthVMOfForm2 = personalAuthVM.ofForm2;
                if (personalAuthVMOfForm2 != null) {
                    personalAuthVMOfForm2.set(text);
                }
            }
        }
    };

    public ActivityPersonalAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7. They hold the root layout, the four
        // expression views and the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch. It matches registration ids
        // 0 to 2, which executeBindings passes to updateRegistration and onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cytenor.app.basic.views.TitleView) bindings[5]
            );
        // Each captured view has its tag reset to null. setRootTag then stores this binding on the
        // root so the binding can be found from the view later.
        this.etBuyer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would show VM values or get its text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings contains 0x10, so
                // a full invalidation refreshes every view. It is also the only case that installs
                // the text watchers. During construction this overwrites the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check is locked because other threads
            // may set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the personalAuthVM variable is accepted. Any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type fails in the cast.
        if (BR.personalAuthVM == variableId) {
            setPersonalAuthVM((com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPersonalAuthVM(@Nullable com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM PersonalAuthVM) {
        // The reference is stored before bit 0x8 is set, and 0x8 lies in all four VM masks of
        // executeBindings. The next pass therefore rereads every VM property and re-registers its
        // observables, and a null VM clears every bound value.
        this.mPersonalAuthVM = PersonalAuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the personalAuthVM property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.personalAuthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is ofForm2, 1 is ofForm1 and 2 is
        // ofBuyer. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalAuthVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalAuthVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalAuthVMOfBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalAuthVMOfForm2(androidx.databinding.ObservableField<java.lang.String> PersonalAuthVMOfForm2, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Only that case
        // marks bit 0x1, which executeBindings tests through mask 0x19 to rewrite the second
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalAuthVMOfForm1(androidx.databinding.ObservableField<java.lang.String> PersonalAuthVMOfForm1, int fieldId) {
        // Bit 0x2 is tested through mask 0x1a, which rereads ofForm1 and rewrites the first
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalAuthVMOfBuyer(androidx.databinding.ObservableField<java.lang.String> PersonalAuthVMOfBuyer, int fieldId) {
        // Bit 0x4 is tested through mask 0x1c, which rereads ofBuyer and rewrites etBuyer.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared in one locked step. A change that lands while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalAuthVMOfForm2Get = null;
        androidx.databinding.ObservableField<java.lang.String> personalAuthVMOfForm2 = null;
        java.lang.String personalAuthVMOfForm1Get = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent personalAuthVMCommitClickGetValue = null;
        com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM personalAuthVM = mPersonalAuthVM;
        androidx.databinding.ObservableField<java.lang.String> personalAuthVMOfForm1 = null;
        java.lang.String personalAuthVMOfBuyerGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalAuthVMOfBuyer = null;

        // 0x1f covers all five bits; when none is set, no VM value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is ofForm2 (0x1), the VM (0x8) and full invalidation (0x10). For example,
            // after ofForm2.set the flags are 0x1, and 0x1 & 0x19 is nonzero, so only this block
            // and the setText on the second EditText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read PersonalAuthVM != null
                    final boolean PersonalAuthVMJavaLangObjectNull = (personalAuthVM) != (null);



                if (PersonalAuthVMJavaLangObjectNull) {


                    personalAuthVMOfForm2 = personalAuthVM.ofForm2;
                }
                // Registers the current observable under id 0 in place of the earlier one. With a
                // null VM, null is passed and nothing stays watched under that id.
                updateRegistration(0, personalAuthVMOfForm2);


                if (personalAuthVMOfForm2 != null) {
                    // read PersonalAuthVM.ofForm2.get()
                    personalAuthVMOfForm2Get = personalAuthVMOfForm2.get();
                }
            }
            // Mask 0x1a is ofForm1 (0x2), the VM and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read PersonalAuthVM != null
                    final boolean PersonalAuthVMJavaLangObjectNull = (personalAuthVM) != (null);



                if (PersonalAuthVMJavaLangObjectNull) {


                    personalAuthVMOfForm1 = personalAuthVM.ofForm1;
                }
                updateRegistration(1, personalAuthVMOfForm1);


                if (personalAuthVMOfForm1 != null) {
                    // read PersonalAuthVM.ofForm1.get()
                    personalAuthVMOfForm1Get = personalAuthVMOfForm1.get();
                }
            }
            // Mask 0x1c is ofBuyer (0x4), the VM and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read PersonalAuthVM != null
                    final boolean PersonalAuthVMJavaLangObjectNull = (personalAuthVM) != (null);



                if (PersonalAuthVMJavaLangObjectNull) {


                    personalAuthVMOfBuyer = personalAuthVM.ofBuyer;
                }
                updateRegistration(2, personalAuthVMOfBuyer);


                if (personalAuthVMOfBuyer != null) {
                    // read PersonalAuthVM.ofBuyer.get()
                    personalAuthVMOfBuyerGet = personalAuthVMOfBuyer.get();
                }
            }
            // 0x18 has no observable bit. commitClick is a plain field, so it is read only when
            // the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read PersonalAuthVM != null
                    final boolean PersonalAuthVMJavaLangObjectNull = (personalAuthVM) != (null);



                if (PersonalAuthVMJavaLangObjectNull) {


                    personalAuthVMCommitClickGetValue = personalAuthVM.commitClick;
                }
            }
        }
        // etBuyer is one-way: no inverse listener is attached to it, so typing there does not
        // update ofBuyer.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyer, personalAuthVMOfBuyerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personalAuthVMOfForm1Get);
        }
        // The before, on and after callbacks are null, so each edit only triggers the inverse
        // listener that writes the text into the VM.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personalAuthVMOfForm2Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null VM the handler passed here is null.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, personalAuthVMCommitClickGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonalAuthVM.ofForm2
        flag 1 (0x2L): PersonalAuthVM.ofForm1
        flag 2 (0x4L): PersonalAuthVM.ofBuyer
        flag 3 (0x8L): PersonalAuthVM
        flag 4 (0x10L): null
    flag mapping end*/
}
