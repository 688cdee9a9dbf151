/*
 * Keeps the forgot-password screen and its view model in step through a dirty-flag bitmask.
 * Observable changes and setForgotPwdVM set bits and call requestRebind. executeBindings then
 * reads and clears the mask under the lock and updates only the views whose bits are set.
 * mapBindings finds the views once, in a six-entry array, and each captured view's tag is cleared.
 * The two inverse listeners carry typed text from the EditTexts back into the view model's fields.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

/**
 * Binds a ForgotPwdVM to the forgot-password layout. Phone and code text are two-way. The code
 * button shows ofGetVerCode, or the get_ver_code string while that is null, and is enabled by
 * ofVerCodeEnable. The next button takes only nextClick: ofLoginEnable is never raised by the view
 * model, so binding it would leave the button disabled for good.
 */
public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleView is the only view found by id. It goes into slot 5, past the tagged views 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The phone field, slot 1. It shows ofPhone and reports typing through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The code field, slot 2, which is paired with ofVerCode and
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The code button, slot 3, whose text, enabled state and click come from the view model.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The next button, slot 4, which has only its click bound.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field through the watcher that executeBindings
        // attaches. It reads the current text and stores it in ofPhone.
        @Override
        public void onChange() {
            // Inverse of forgotPwdVM.ofPhone.get()
            //         is forgotPwdVM.ofPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // forgotPwdVM
            com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM forgotPwdVM = mForgotPwdVM;
            // forgotPwdVM.ofPhone
            androidx.databinding.ObservableField<java.lang.String> forgotPwdVMOfPhone = null;
            // forgotPwdVM != null
            boolean forgotPwdVMJavaLangObjectNull = false;
            // forgotPwdVM.ofPhone != null
            boolean forgotPwdVMOfPhoneJavaLangObjectNull = false;



            forgotPwdVMJavaLangObjectNull = (forgotPwdVM) != (null);
            // With no view model or no ofPhone, the typed text is dropped and not stored anywhere.
            if (forgotPwdVMJavaLangObjectNull) {


                forgotPwdVMOfPhone = forgotPwdVM.ofPhone;

                forgotPwdVMOfPhoneJavaLangObjectNull = (forgotPwdVMOfPhone) != (null);
                if (forgotPwdVMOfPhoneJavaLangObjectNull) {




                    // Setting ofPhone reports flag 0x1 and causes a rebind that writes the same
                    // text back. TextViewBindingAdapter.setText skips unchanged text, so this does
                    // not loop.
                    forgotPwdVMOfPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but for the code field and ofVerCode. If there is no view
     * model or no ofVerCode, the typed code is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPwdVM.ofVerCode.get()
            //         is forgotPwdVM.ofVerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // forgotPwdVM
            com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM forgotPwdVM = mForgotPwdVM;
            // forgotPwdVM.ofVerCode
            androidx.databinding.ObservableField<java.lang.String> forgotPwdVMOfVerCode = null;
            // forgotPwdVM != null
            boolean forgotPwdVMJavaLangObjectNull = false;
            // forgotPwdVM.ofVerCode != null
            boolean forgotPwdVMOfVerCodeJavaLangObjectNull = false;



            forgotPwdVMJavaLangObjectNull = (forgotPwdVM) != (null);
            if (forgotPwdVMJavaLangObjectNull) {


                forgotPwdVMOfVerCode = forgotPwdVM.ofVerCode;

                forgotPwdVMOfVerCodeJavaLangObjectNull = (forgotPwdVMOfVerCode) != (null);
                if (forgotPwdVMOfVerCodeJavaLangObjectNull) {




                    forgotPwdVMOfVerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills six entries: the tagged views 0 to 4, plus titleView at 5.
     */
    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 ofPhone, 1 ofVerCode, 2 ofVerCodeEnable, 3 ofGetVerCode.
        super(bindingComponent, root, 4
            , (com.cytenor.app.basic.views.TitleView) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same view returns
        // this object.
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows the mask to 0x20. Because
        // 0x20 appears in every mask, the first pass still updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, and it alone attaches the two text watchers.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change waits for executeBindings, which sets the mask back to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 35 is the forgotPwdVM id that ForgotPwdActivity returns from getViewModelId.
        if (BR.forgotPwdVM == variableId) {
            setForgotPwdVM((com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPwdVM(@Nullable com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM ForgotPwdVM) {
        // Only bit 0x10 is set, yet every mask that executeBindings tests contains 0x10 or 0x20.
        // For example, 0x10 & 0x31 is 0x10, so a new view model rereads all four fields and both
        // click handlers.
        this.mForgotPwdVM = ForgotPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's forgotPwdVM property that it was replaced.
        notifyPropertyChanged(BR.forgotPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPwdVMOfPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPwdVMOfVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgotPwdVMOfVerCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeForgotPwdVMOfGetVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 3 are ever registered, so any other slot reports no change.
        return false;
    }
    private boolean onChangeForgotPwdVMOfPhone(androidx.databinding.ObservableField<java.lang.String> ForgotPwdVMOfPhone, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a plain set marks the phone bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPwdVMOfVerCode(androidx.databinding.ObservableField<java.lang.String> ForgotPwdVMOfVerCode, int fieldId) {
        // Same rule as for the phone: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPwdVMOfVerCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ForgotPwdVMOfVerCodeEnable, int fieldId) {
        // Same rule: only fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPwdVMOfGetVerCode(androidx.databinding.ObservableField<java.lang.String> ForgotPwdVMOfGetVerCode, int fieldId) {
        // Same rule: only fieldId 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. A change that arrives while the views
        // update therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM forgotPwdVM = mForgotPwdVM;
        androidx.databinding.ObservableField<java.lang.String> forgotPwdVMOfPhone = null;
        java.lang.String forgotPwdVMOfPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgotPwdVMOfVerCode = null;
        java.lang.String forgotPwdVMOfVerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> forgotPwdVMOfVerCodeEnable = null;
        java.lang.Boolean forgotPwdVMOfVerCodeEnableGet = null;
        boolean forgotPwdVMOfVerCodeEnableGet_1 = false;
        androidx.databinding.ObservableField<java.lang.String> forgotPwdVMOfGetVerCode = null;
        java.lang.String forgotPwdVMOfGetVerCodeGet = null;
        boolean forgotPwdVMOfGetVerCodeJavaLangObjectNull = false;
        java.lang.String forgotPwdVMOfGetVerCodeJavaLangObjectNullMboundView3AndroidStringGetVerCodeForgotPwdVMOfGetVerCode = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent forgotPwdVMVerCodeClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent forgotPwdVMNextClick = null;

        // 0x3f covers bits 0 to 5, so nothing is read from the view model unless at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, typing in the phone field sets 0x1. Since 0x1 & 0x31 is nonzero,
            // ofPhone is read, while 0x32, 0x34, 0x38 and 0x30 each give zero, so only the phone
            // field updates.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (forgotPwdVM != null) {
                        // read forgotPwdVM.ofPhone
                        forgotPwdVMOfPhone = forgotPwdVM.ofPhone;
                    }
                    // Points slot 0 at the current ofPhone and drops any field that was registered
                    // there before, so a swapped view model's old field stops triggering rebinds.
                    updateRegistration(0, forgotPwdVMOfPhone);


                    if (forgotPwdVMOfPhone != null) {
                        // read forgotPwdVM.ofPhone.get()
                        forgotPwdVMOfPhoneGet = forgotPwdVMOfPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (forgotPwdVM != null) {
                        // read forgotPwdVM.ofVerCode
                        forgotPwdVMOfVerCode = forgotPwdVM.ofVerCode;
                    }
                    // Does the same for slot 1 and ofVerCode.
                    updateRegistration(1, forgotPwdVMOfVerCode);


                    if (forgotPwdVMOfVerCode != null) {
                        // read forgotPwdVM.ofVerCode.get()
                        forgotPwdVMOfVerCodeGet = forgotPwdVMOfVerCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (forgotPwdVM != null) {
                        // read forgotPwdVM.ofVerCodeEnable
                        forgotPwdVMOfVerCodeEnable = forgotPwdVM.ofVerCodeEnable;
                    }
                    // Does the same for slot 2 and ofVerCodeEnable.
                    updateRegistration(2, forgotPwdVMOfVerCodeEnable);


                    if (forgotPwdVMOfVerCodeEnable != null) {
                        // read forgotPwdVM.ofVerCodeEnable.get()
                        forgotPwdVMOfVerCodeEnableGet = forgotPwdVMOfVerCodeEnable.get();
                    }


                    // read safeUnbox(forgotPwdVM.ofVerCodeEnable.get())
                    forgotPwdVMOfVerCodeEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(forgotPwdVMOfVerCodeEnableGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (forgotPwdVM != null) {
                        // read forgotPwdVM.ofGetVerCode
                        forgotPwdVMOfGetVerCode = forgotPwdVM.ofGetVerCode;
                    }
                    // Does the same for slot 3 and ofGetVerCode.
                    updateRegistration(3, forgotPwdVMOfGetVerCode);


                    if (forgotPwdVMOfGetVerCode != null) {
                        // read forgotPwdVM.ofGetVerCode.get()
                        forgotPwdVMOfGetVerCodeGet = forgotPwdVMOfGetVerCode.get();
                    }


                    // read forgotPwdVM.ofGetVerCode.get() == null
                    forgotPwdVMOfGetVerCodeJavaLangObjectNull = (forgotPwdVMOfGetVerCodeGet) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(forgotPwdVMOfGetVerCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Both handlers are plain fields, read only on a view model change or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (forgotPwdVM != null) {
                            // read forgotPwdVM.verCodeClick
                            forgotPwdVMVerCodeClick = forgotPwdVM.verCodeClick;
                            // read forgotPwdVM.nextClick
                            forgotPwdVMNextClick = forgotPwdVM.nextClick;
                        }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // read forgotPwdVM.ofGetVerCode.get() ?? @string/get_ver_code
                // Until the view model sets a countdown text, the button shows the plain label.
                forgotPwdVMOfGetVerCodeJavaLangObjectNullMboundView3AndroidStringGetVerCodeForgotPwdVMOfGetVerCode = ((forgotPwdVMOfGetVerCodeJavaLangObjectNull) ? (mboundView3.getResources().getString(R.string.get_ver_code)) : (forgotPwdVMOfGetVerCodeGet));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a phone change, a view model change or a full rebind. Equal text is left
            // alone, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotPwdVMOfPhoneGet);
        }
        // Text watchers are attached only on a full rebind. Each listener reads mForgotPwdVM when
        // it fires, so a swapped view model still receives the typed text.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a code change, a view model change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPwdVMOfVerCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs whenever bit 0x4, 0x10 or 0x20 is set.
            this.mboundView3.setEnabled(forgotPwdVMOfVerCodeEnableGet_1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the label chosen above, which is either the countdown text or the get_ver_code
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgotPwdVMOfGetVerCodeJavaLangObjectNullMboundView3AndroidStringGetVerCodeForgotPwdVMOfGetVerCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons are wired again on each view model change, using the handlers read
            // above. The handlers are null when there is no view model.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, forgotPwdVMVerCodeClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, forgotPwdVMNextClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPwdVM.ofPhone
        flag 1 (0x2L): forgotPwdVM.ofVerCode
        flag 2 (0x4L): forgotPwdVM.ofVerCodeEnable
        flag 3 (0x8L): forgotPwdVM.ofGetVerCode
        flag 4 (0x10L): forgotPwdVM
        flag 5 (0x20L): null
        flag 6 (0x40L): forgotPwdVM.ofGetVerCode.get() == null ? @string/get_ver_code : forgotPwdVM.ofGetVerCode.get()
        flag 7 (0x80L): forgotPwdVM.ofGetVerCode.get() == null ? @string/get_ver_code : forgotPwdVM.ofGetVerCode.get()
    flag mapping end*/
}
