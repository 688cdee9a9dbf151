/*
 * Keeps the settings screen in step with a SettingVM by tracking which parts are stale in a bit
 * mask. Setting the model or calling invalidateAll raises flags and requests a rebind. A change to
 * the observable ofVer reaches onFieldChange and raises its own flag. executeBindings then reads
 * the flags once and rewrites only the views whose masks match. mboundView1 shows the version
 * text, and mboundView2 to mboundView5 get the four click handlers.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

/**
 * Binds a SettingVM to the settings layout. The version text follows ofVer; the three rows and the
 * logout button take the view model's click handlers.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleView is the only view found by id. It goes into slot 6, past the tagged views 0 to
        // 5.
        sViewsWithIds.put(R.id.titleView, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots (0 to 5 from layout tags, 6 for titleView by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: ofVer, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.cytenor.app.basic.views.TitleView) bindings[6]
            );
        // mapBindings placed each tagged view in the slot matching its tag number, with slot 0 as
        // the root LinearLayout; clearing each tag afterwards is the usual step once the view is
        // held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it instead of building a second one.
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. It matches both the 0x7 and 0x6 masks, so the version
                // text and all four handlers are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a flag being raised and executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the settingVM id that SettingActivity returns from getViewModelId.
        if (BR.settingVM == variableId) {
            setSettingVM((com.lanrenia.syh.app.huarong.activities.user.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.lanrenia.syh.app.huarong.activities.user.setting.SettingVM SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // 0x2 is part of every mask below, so a new view model re-reads ofVer and all four
            // handlers.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the settingVM variable changed.
        notifyPropertyChanged(BR.settingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (ofVer) is ever registered, so any other slot returns false and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMOfVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMOfVer(androidx.databinding.ObservableField<java.lang.String> SettingVMOfVer, int fieldId) {
        // An ObservableField reports fieldId 0 on set. Flag 0x1 is covered by mask 0x7 but not
        // 0x6, so an ofVer change rewrites only mboundView1's text and leaves the click handlers
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Any flag raised while the views are being
        // updated then survives for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrenia.syh.app.huarong.activities.user.setting.SettingVM settingVM = mSettingVM;
        androidx.databinding.ObservableField<java.lang.String> settingVMOfVer = null;
        java.lang.String settingVMOfVerGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent settingVMPwdClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent settingVMAgreementsClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent settingVMPrivacyClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent settingVMLogoutClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (settingVM != null) {
                        // read settingVM.ofVer
                        settingVMOfVer = settingVM.ofVer;
                    }
                    // Registering null when there is no model drops the listener on the previous
                    // ofVer, so an old model's version changes no longer trigger rebinds.
                    updateRegistration(0, settingVMOfVer);


                    if (settingVMOfVer != null) {
                        // read settingVM.ofVer.get()
                        settingVMOfVerGet = settingVMOfVer.get();
                    }
            }
            // The handlers are plain fields, read only on a view model change or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (settingVM != null) {
                            // read settingVM.pwdClick
                            settingVMPwdClick = settingVM.pwdClick;
                            // read settingVM.agreementsClick
                            settingVMAgreementsClick = settingVM.agreementsClick;
                            // read settingVM.privacyClick
                            settingVMPrivacyClick = settingVM.privacyClick;
                            // read settingVM.logoutClick
                            settingVMLogoutClick = settingVM.logoutClick;
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves settingVMOfVerGet null, so the text is cleared. The adapter
            // skips the write when the text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingVMOfVerGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, all four handlers are null and are passed on that way.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView2, settingVMPwdClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, settingVMAgreementsClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, settingVMPrivacyClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView5, settingVMLogoutClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.ofVer
        flag 1 (0x2L): settingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
