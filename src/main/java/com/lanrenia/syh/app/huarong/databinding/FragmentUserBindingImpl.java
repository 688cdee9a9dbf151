/*
 * Keeps the user tab's seven tagged views in step with a UserVM through one dirty-flag bitmask. A
 * new view model, a change to either observable string, or invalidateAll each sets bits and
 * requests a rebind. executeBindings then takes the mask under the lock and reads only the view
 * model fields those bits cover. It re-registers the observables in slots 0 and 1, then pushes
 * text or click handlers to the matching views. onFieldChange maps a changed slot back to its bit.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;

/**
 * Binds a UserVM to the user tab. The mobile number and the certification status text follow
 * ofName and ofAuthStatus; the auth row and the bank card, address and settings rows take the view
 * model's four click handlers.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and returns the seven tagged views indexed by their tag numbers, with
     * index 0 being the root LinearLayout. The private constructor reads them back from that
     * array.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 ofName, 1 ofAuthStatus.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has matched a tag it is no longer needed, so each tag is cleared and
        // setTag is left free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on that view find it
        // instead of mapping the tree again.
        setRootTag(root);
        // A full invalidate at the end of construction means the first pass clears both texts and
        // handlers even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch in executeBindings, because each of 0xd, 0xe and
                // 0xc contains it. Plain assignment loses nothing: any other bit already set is
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout includes no child bindings
        // (sIncludes is null).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the userVM id that UserFragment returns from getViewModelId.
        if (BR.userVM == variableId) {
            setUserVM((com.lanrenia.syh.app.huarong.activities.user.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVM(@Nullable com.lanrenia.syh.app.huarong.activities.user.UserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            // 0x4 is part of every mask below, so a new view model re-reads both texts and all
            // four handlers.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        // Several setters in a row therefore cost one pass.
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds ofName and 1 holds
        // ofAuthStatus. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVMOfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVMOfAuthStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVMOfName(androidx.databinding.ObservableField<java.lang.String> UserVMOfName, int fieldId) {
        // fieldId 0 means the ObservableField's value itself changed. Any other property id on it
        // is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVMOfAuthStatus(androidx.databinding.ObservableField<java.lang.String> UserVMOfAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrenia.syh.app.huarong.activities.user.UserVM userVM = mUserVM;
        androidx.databinding.ObservableField<java.lang.String> userVMOfName = null;
        java.lang.String userVMOfNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userVMOfAuthStatus = null;
        java.lang.String userVMOfAuthStatusGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent userVMAuthClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent userVMCardsClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent userVMAddressClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent userVMSettingClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an ofName change sets 0x1, and 0x1 & 0xd is nonzero, so only this branch
            // runs. An ofAuthStatus change sets 0x2, which misses 0xd (1101) but hits 0xe (1110).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (userVM != null) {
                        // read userVM.ofName
                        userVMOfName = userVM.ofName;
                    }
                    // This runs even when userVMOfName is null. A null view model therefore drops
                    // the listener left on the previous view model's field.
                    updateRegistration(0, userVMOfName);


                    if (userVMOfName != null) {
                        // read userVM.ofName.get()
                        userVMOfNameGet = userVMOfName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (userVM != null) {
                        // read userVM.ofAuthStatus
                        userVMOfAuthStatus = userVM.ofAuthStatus;
                    }
                    // Same re-registration for slot 1. A swapped view model moves the listener
                    // from its old ofAuthStatus to the new one.
                    updateRegistration(1, userVMOfAuthStatus);


                    if (userVMOfAuthStatus != null) {
                        // read userVM.ofAuthStatus.get()
                        userVMOfAuthStatusGet = userVMOfAuthStatus.get();
                    }
            }
            // The handlers are plain fields, read only on a view model change or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                        // With a null view model, all four handlers stay null and are passed to
                        // the adapter as null below.
                        if (userVM != null) {
                            // read userVM.authClick
                            userVMAuthClick = userVM.authClick;
                            // read userVM.cardsClick
                            userVMCardsClick = userVM.cardsClick;
                            // read userVM.addressClick
                            userVMAddressClick = userVM.addressClick;
                            // read userVM.settingClick
                            userVMSettingClick = userVM.settingClick;
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a field holding null gives a null string, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userVMOfNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The false argument is allowFastClick, so each of these four rows drops a second tap
            // that falls within 500 ms of the last one handed on.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView2, userVMAuthClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, userVMCardsClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView5, userVMAddressClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView6, userVMSettingClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userVMOfAuthStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVM.ofName
        flag 1 (0x2L): userVM.ofAuthStatus
        flag 2 (0x4L): userVM
        flag 3 (0x8L): null
    flag mapping end*/
}
