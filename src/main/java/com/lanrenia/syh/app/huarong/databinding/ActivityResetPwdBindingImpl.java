/*
 * Binds the password-reset screen's views to a ResetPwdVM. The first EditText is bound both ways
 * to ofNewPwd, the second to ofPwd, and the button in slot 3 is enabled from ofResetEnable.
 * setResetPwdVM and onFieldChange mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, rereads only the VM properties whose masks overlap
 * them, registers their observables and pushes the values into the views. The inverse listeners
 * carry typed text back into the VM.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleView is found by id, in slot 4; slots 0 to 3 are the views that carry
        // expressions.
        sViewsWithIds.put(R.id.titleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Two-way binding: writes the edited text back into ResetPwdVM.ofNewPwd
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the VM or ofNewPwd is null, the edit is not stored. Storing it fires
            // onFieldChange for id 1, which sets 0x2; the rebind's setText then sees the same text
            // and leaves the field alone.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM resetPwdVM = mResetPwdVM;
            if (resetPwdVM != null) {
                androidx.databinding.ObservableField<java.lang.String> resetPwdVMOfNewPwd = resetPwdVM.ofNewPwd;
                if (resetPwdVMOfNewPwd != null) {
                    resetPwdVMOfNewPwd.set(text);
                }
            }
        }
    };
    // Two-way binding: writes the edited text back into ResetPwdVM.ofPwd
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the second field, writing into ofPwd, which is registered under id 0
            // and marks bit 0x1.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM resetPwdVM = mResetPwdVM;
            if (resetPwdVM != null) {
                androidx.databinding.ObservableField<java.lang.String> resetPwdVMOfPwd = resetPwdVM.ofPwd;
                if (resetPwdVMOfPwd != null) {
                    resetPwdVMOfPwd.set(text);
                }
            }
        }
    };

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root layout, two EditTexts, the button and titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be watched: ofPwd, ofNewPwd and ofResetEnable, under registration
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.cytenor.app.basic.views.TitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills both fields, sets the button state and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone reaches every block of executeBindings because each mask there
                // contains it. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the resetPwdVM variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.resetPwdVM == variableId) {
            setResetPwdVM((com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setResetPwdVM(@Nullable com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM ResetPwdVM) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new VM, or null, therefore refreshes both
        // fields and the button state on the next pass.
        this.mResetPwdVM = ResetPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resetPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids: 0 is ofPwd, 1 is ofNewPwd and 2 is
        // ofResetEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdVMOfPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPwdVMOfNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPwdVMOfResetEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPwdVMOfPwd(androidx.databinding.ObservableField<java.lang.String> ResetPwdVMOfPwd, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; only that case
        // marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMOfNewPwd(androidx.databinding.ObservableField<java.lang.String> ResetPwdVMOfNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdVMOfResetEnable(androidx.databinding.ObservableField<java.lang.Boolean> ResetPwdVMOfResetEnable, int fieldId) {
        // For example, ofResetEnable.set(true) reaches here with fieldId 0 and gives flags 0x4.
        // Since 0x4 & 0x1c is 0x4, the next pass runs setEnabled(true) on the button.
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
            // Copying and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPwdVMOfPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> resetPwdVMOfPwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> resetPwdVMOfResetEnable = null;
        com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM resetPwdVM = mResetPwdVM;
        java.lang.Boolean resetPwdVMOfResetEnableGet = null;
        boolean javaLangBooleanUnboxResetPwdVMOfResetEnableGet = false;
        java.lang.String resetPwdVMOfNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> resetPwdVMOfNewPwd = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is ofPwd (0x1), the VM (0x8) and full invalidation (0x10); only the second
            // EditText depends on it.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ResetPwdVM != null
                    final boolean ResetPwdVMJavaLangObjectNull = (resetPwdVM) != (null);



                if (ResetPwdVMJavaLangObjectNull) {


                    resetPwdVMOfPwd = resetPwdVM.ofPwd;
                }
                // Swaps the observable watched under id 0 for the current one. A null VM passes
                // null, so nothing stays watched there.
                updateRegistration(0, resetPwdVMOfPwd);


                if (resetPwdVMOfPwd != null) {
                    // read ResetPwdVM.ofPwd.get()
                    resetPwdVMOfPwdGet = resetPwdVMOfPwd.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ResetPwdVM != null
                    final boolean ResetPwdVMJavaLangObjectNull = (resetPwdVM) != (null);



                if (ResetPwdVMJavaLangObjectNull) {


                    resetPwdVMOfNewPwd = resetPwdVM.ofNewPwd;
                }
                updateRegistration(1, resetPwdVMOfNewPwd);


                if (resetPwdVMOfNewPwd != null) {
                    // read ResetPwdVM.ofNewPwd.get()
                    resetPwdVMOfNewPwdGet = resetPwdVMOfNewPwd.get();
                }
            }
            // Mask 0x1c is ofResetEnable (0x4), the VM and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ResetPwdVM != null
                    final boolean ResetPwdVMJavaLangObjectNull = (resetPwdVM) != (null);



                if (ResetPwdVMJavaLangObjectNull) {


                    resetPwdVMOfResetEnable = resetPwdVM.ofResetEnable;
                }
                updateRegistration(2, resetPwdVMOfResetEnable);


                // A missing VM, a missing field or a null value leaves the Boolean null. safeUnbox
                // turns that null into false, so the button is disabled in those cases.
                if (resetPwdVMOfResetEnable != null) {
                    // read ResetPwdVM.ofResetEnable.get()
                    resetPwdVMOfResetEnableGet = resetPwdVMOfResetEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ResetPwdVM.ofResetEnable.get())
                javaLangBooleanUnboxResetPwdVMOfResetEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(resetPwdVMOfResetEnableGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPwdVMOfNewPwdGet);
        }
        // The before, on and after callbacks are null, so each edit only reaches the inverse
        // listener for that field.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resetPwdVMOfPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when ofResetEnable, the VM or everything changes, applying the unboxed value
            // computed above.
            this.mboundView3.setEnabled(javaLangBooleanUnboxResetPwdVMOfResetEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ResetPwdVM.ofPwd
        flag 1 (0x2L): ResetPwdVM.ofNewPwd
        flag 2 (0x4L): ResetPwdVM.ofResetEnable
        flag 3 (0x8L): ResetPwdVM
        flag 4 (0x10L): null
    flag mapping end*/
}
