/*
 * Keeps the sender-address screen in step with its view model. The constructor takes the tagged
 * views out of the inflated tree and marks everything dirty. Setters and observable callbacks add
 * dirty bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * reads only the model values those bits touch, and writes them into the views. The three
 * observable fields are registered in slots 0 to 2 during executeBindings, so their change
 * callbacks come back through onFieldChange with that slot index. After construction, each access
 * to the dirty mask is synchronized on the binding.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

/**
 * Binds a FromAddressesVM to the sender-address layout. ofHasAddress shows either the address card
 * (name and address) or the empty hint; the edit button takes editClick. Dirty bits: 0x1 to 0x4
 * are the three observed fields, 0x8 the view model, 0x10 a full rebind, and 0x20 to 0x100 record
 * which branch of the two visibility expressions was taken.
 */
public class ActivityFromAddressesBindingImpl extends ActivityFromAddressesBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleView is the only view found by id. It goes into slot 6, past the tagged views 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the address card, whose visibility follows ofHasAddress; mboundView4 is the
     * empty hint, which always gets the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 shows ofName and mboundView3 shows ofAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the edit button that receives editClick.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * mapBindings walks the root and fills a 7-slot array (tagged views 0 to 5, titleView at 6)
     * before the private constructor casts the slots.
     */
    public ActivityFromAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose views differ in type fails here
     * with a ClassCastException.
     */
    private ActivityFromAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 ofHasAddress, 1 ofName, 2 ofAddress.
        super(bindingComponent, root, 3
            , (com.cytenor.app.basic.views.TitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root, so a later bind on the same view can find it.
        setRootTag(root);
        // A full rebind is queued at once, so the first pass fills every view even with no model
        // set: the texts become null, the card is GONE and the hint is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone lies in every group
                // mask in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // This only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits 0x20 to 0x100 are only ever set on the local copy in
            // executeBindings, so a nonzero mask here comes from a field, model or full-rebind
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the fromAddressesVM id that FromAddressesActivity returns from getViewModelId.
        if (BR.fromAddressesVM == variableId) {
            setFromAddressesVM((com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromAddressesVM(@Nullable com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesVM FromAddressesVM) {
        this.mFromAddressesVM = FromAddressesVM;
        synchronized(this) {
            // 0x8 lies in all four group masks (0x19, 0x1a, 0x1c, 0x18), so a new model rereads
            // every value.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets anything observing this binding's fromAddressesVM property
        // react to the new model.
        notifyPropertyChanged(BR.fromAddressesVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeFromAddressesVMOfHasAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFromAddressesVMOfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFromAddressesVMOfAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFromAddressesVMOfHasAddress(androidx.databinding.ObservableField<java.lang.Boolean> FromAddressesVMOfHasAddress, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends from set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromAddressesVMOfName(androidx.databinding.ObservableField<java.lang.String> FromAddressesVMOfName, int fieldId) {
        // Same rule as for ofHasAddress: only fieldId 0 marks ofName dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromAddressesVMOfAddress(androidx.databinding.ObservableField<java.lang.String> FromAddressesVMOfAddress, int fieldId) {
        // Same rule again for ofAddress, with bit 0x4.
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this one model reference.
        com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesVM fromAddressesVM = mFromAddressesVM;
        androidx.databinding.ObservableField<java.lang.Boolean> fromAddressesVMOfHasAddress = null;
        java.lang.Boolean fromAddressesVMOfHasAddressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromAddressesVMOfHasAddressGet = false;
        int fromAddressesVMOfHasAddressViewVISIBLEViewGONE = 0;
        int fromAddressesVMOfHasAddressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> fromAddressesVMOfName = null;
        java.lang.String fromAddressesVMOfNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> fromAddressesVMOfAddress = null;
        java.lang.String fromAddressesVMOfAddressGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent fromAddressesVMEditClick = null;

        // 0x1f covers bits 0 to 4. If none is set, no model value is read, and every view write
        // below is skipped too, since each write mask lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to ofName alone gives 0x2. 0x19 misses, so the visibility is left
            // as it is and only the name group runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (fromAddressesVM != null) {
                        // read fromAddressesVM.ofHasAddress
                        fromAddressesVMOfHasAddress = fromAddressesVM.ofHasAddress;
                    }
                    // Registering slot 0 even with null swaps the listener over to the current
                    // field and drops the one on a field from an old model.
                    updateRegistration(0, fromAddressesVMOfHasAddress);


                    if (fromAddressesVMOfHasAddress != null) {
                        // read fromAddressesVM.ofHasAddress.get()
                        fromAddressesVMOfHasAddressGet = fromAddressesVMOfHasAddress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get())
                    androidxDatabindingViewDataBindingSafeUnboxFromAddressesVMOfHasAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVMOfHasAddressGet);
                // No check later in this method reads the branch bits set here; only the two
                // visibility values below are used.
                if((dirtyFlags & 0x19L) != 0) {
                    // A null value unboxes to false, so the card stays hidden and the hint shows.
                    if(androidxDatabindingViewDataBindingSafeUnboxFromAddressesVMOfHasAddressGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.VISIBLE : View.GONE
                    fromAddressesVMOfHasAddressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFromAddressesVMOfHasAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.GONE : View.VISIBLE
                    fromAddressesVMOfHasAddressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFromAddressesVMOfHasAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The ofName group runs on its own bit 0x2, on a model change or on a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (fromAddressesVM != null) {
                        // read fromAddressesVM.ofName
                        fromAddressesVMOfName = fromAddressesVM.ofName;
                    }
                    updateRegistration(1, fromAddressesVMOfName);


                    if (fromAddressesVMOfName != null) {
                        // read fromAddressesVM.ofName.get()
                        fromAddressesVMOfNameGet = fromAddressesVMOfName.get();
                    }
            }
            // The ofAddress group works the same way, on bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (fromAddressesVM != null) {
                        // read fromAddressesVM.ofAddress
                        fromAddressesVMOfAddress = fromAddressesVM.ofAddress;
                    }
                    updateRegistration(2, fromAddressesVMOfAddress);


                    if (fromAddressesVMOfAddress != null) {
                        // read fromAddressesVM.ofAddress.get()
                        fromAddressesVMOfAddressGet = fromAddressesVMOfAddress.get();
                    }
            }
            // editClick is a plain field, read only on a view model change or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (fromAddressesVM != null) {
                            // read fromAddressesVM.editClick
                            fromAddressesVMEditClick = fromAddressesVM.editClick;
                        }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is only touched when its value was just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: ofHasAddress true shows the card (VISIBLE) and hides the hint (GONE); false
            // or null does the reverse.
            this.mboundView1.setVisibility(fromAddressesVMOfHasAddressViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(fromAddressesVMOfHasAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null text, as when ofName or the model is null, is passed straight to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromAddressesVMOfNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromAddressesVMOfAddressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button is rebound on each model change or full rebind; with a null model it
            // receives a null ClickEvent.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView5, fromAddressesVMEditClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromAddressesVM.ofHasAddress
        flag 1 (0x2L): fromAddressesVM.ofName
        flag 2 (0x4L): fromAddressesVM.ofAddress
        flag 3 (0x8L): fromAddressesVM
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(fromAddressesVM.ofHasAddress.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
