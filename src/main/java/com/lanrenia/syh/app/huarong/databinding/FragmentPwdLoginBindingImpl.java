/*
 * Keeps the password-login form and its view model in step in both directions. The model's four
 * observable fields (agree, password, phone, login-enabled) are watched under local ids 0 to 3; a
 * change in one of them, or a new model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then pushes only the flagged values into the checkbox, the two text fields and
 * the login button. Three inverse listeners carry user edits from the checkbox and text fields
 * back into the matching observable fields, and bit 0x20 marks a full refresh that also installs
 * those listeners.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM;

public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with bound values (phone field, password field, login
        // button, checkbox), so the views found only by id start at 5.
        sViewsWithIds.put(R.id.ivEyes, 5);
        sViewsWithIds.put(R.id.tvUserAgreement, 6);
        sViewsWithIds.put(R.id.tvPrivacyClause, 7);
        sViewsWithIds.put(R.id.btnVerCodeLogin, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone-number field, two-way bound to ofPhone; it has no public field on the base class.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Login button, enabled from ofLoginEnable and given loginClick as its click handler.
     */
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView3;

    /**
     * Bit layout: 0x1 ofAgree, 0x2 ofPwd, 0x4 ofPhone, 0x8 ofLoginEnable, 0x10 a new view model,
     * 0x20 full refresh; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root, four bound views and four views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 4 is the number of observable fields this binding may register, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[8]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.cbAgree.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; every mask tested in executeBindings includes 0x20, so
            // this bit alone makes the next pass reread all values and reinstall the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the generated id of the pwdLoginVM variable
        if (BR.pwdLoginVM == variableId) {
            setPwdLoginVM((PwdLoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPwdLoginVM(@Nullable PwdLoginVM PwdLoginVM) {
        this.mPwdLoginVM = PwdLoginVM;
        synchronized (this) {
            // A new model makes every value read from the old one stale, which is why every mask
            // in executeBindings also includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that its pwdLoginVM property changed, before
        // the rebind is queued.
        notifyPropertyChanged(BR.pwdLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 agree, 1 password, 2 phone, 3 login-enabled.
        switch (localFieldId) {
            case 0:
                return onChangePwdLoginVMOfAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangePwdLoginVMOfPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePwdLoginVMOfPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePwdLoginVMOfLoginEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePwdLoginVMOfAgree(androidx.databinding.ObservableField<java.lang.Boolean> PwdLoginVMOfAgree, int fieldId) {
        // An ObservableField reports a change to its own value with BR._all; any other id is
        // ignored, and false means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePwdLoginVMOfPwd(androidx.databinding.ObservableField<java.lang.String> PwdLoginVMOfPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePwdLoginVMOfPhone(androidx.databinding.ObservableField<java.lang.String> PwdLoginVMOfPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePwdLoginVMOfLoginEnable(androidx.databinding.ObservableField<java.lang.Boolean> PwdLoginVMOfLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> pwdLoginVMOfAgree = null;
        androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOfPwd = null;
        java.lang.String pwdLoginVMOfPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOfPhone = null;
        java.lang.String pwdLoginVMOfPhoneGet = null;
        boolean pwdLoginVMOfAgreeGet = false;
        // Reading the field once keeps the whole pass on a single model even if the setter runs in
        // the meantime.
        com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM pwdLoginVM = mPwdLoginVM;
        boolean pwdLoginVMOfLoginEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> pwdLoginVMOfLoginEnable = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent pwdLoginVMLoginClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a full refresh, a new model or an ofAgree change. Example: if only the
            // phone field fires, dirtyFlags is 0x4, so this test and the 0x32 test fail, and only
            // the 0x34 branch reads and sets the phone text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pwdLoginVM != null) {
                        // read PwdLoginVM.ofAgree
                        pwdLoginVMOfAgree = pwdLoginVM.ofAgree;
                    }
                    // Moves slot 0's listener onto the current ofAgree, or drops it when that is
                    // null, so later changes reach onFieldChange as local id 0.
                    updateRegistration(0, pwdLoginVMOfAgree);


                    if (pwdLoginVMOfAgree != null) {
                        // read PwdLoginVM.ofAgree.get()
                        pwdLoginVMOfAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(pwdLoginVMOfAgree.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pwdLoginVM != null) {
                        // read PwdLoginVM.ofPwd
                        pwdLoginVMOfPwd = pwdLoginVM.ofPwd;
                    }
                    updateRegistration(1, pwdLoginVMOfPwd);


                    if (pwdLoginVMOfPwd != null) {
                        // read PwdLoginVM.ofPwd.get()
                        pwdLoginVMOfPwdGet = pwdLoginVMOfPwd.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pwdLoginVM != null) {
                        // read PwdLoginVM.ofPhone
                        pwdLoginVMOfPhone = pwdLoginVM.ofPhone;
                    }
                    updateRegistration(2, pwdLoginVMOfPhone);


                    if (pwdLoginVMOfPhone != null) {
                        // read PwdLoginVM.ofPhone.get()
                        pwdLoginVMOfPhoneGet = pwdLoginVMOfPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pwdLoginVM != null) {
                        // read PwdLoginVM.ofLoginEnable
                        pwdLoginVMOfLoginEnable = pwdLoginVM.ofLoginEnable;
                    }
                    updateRegistration(3, pwdLoginVMOfLoginEnable);


                    if (pwdLoginVMOfLoginEnable != null) {
                        // read PwdLoginVM.ofLoginEnable.get()
                        pwdLoginVMOfLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(pwdLoginVMOfLoginEnable.get());
                    }
            }
            // loginClick is a plain field, not an observable one, so it is reread only when the
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {



                if (pwdLoginVM != null) {
                    // read PwdLoginVM.loginClick
                    pwdLoginVMLoginClick = pwdLoginVM.loginClick;
                }
            }
        }
        // With no model, the locals keep their defaults, so the views get an unchecked box, null
        // texts, a disabled button and a null click handler.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, pwdLoginVMOfAgreeGet);
        }
        // Listeners are installed only on a full refresh; each one reads mPwdLoginVM when it
        // fires, so swapping the model does not require installing them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, pwdLoginVMOfPwdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pwdLoginVMOfPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setEnabled(pwdLoginVMOfLoginEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, pwdLoginVMLoginClick, false);
        }
    }
    /**
     * Runs when the user toggles the checkbox and copies its state into ofAgree; the change is
     * dropped if the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.ofAgree.get()
            boolean pwdLoginVMOfAgreeGet = cbAgree.isChecked();
            // pwdLoginVM != null
            boolean pwdLoginVMJavaLangObjectNull = false;
            // pwdLoginVM
            com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM pwdLoginVM = mPwdLoginVM;
            // pwdLoginVM.ofAgree
            androidx.databinding.ObservableField<java.lang.Boolean> pwdLoginVMOfAgree = null;
            // pwdLoginVM != null
            pwdLoginVMJavaLangObjectNull = (pwdLoginVM) != (null);

            // pwdLoginVM != null
            if (pwdLoginVMJavaLangObjectNull) {

                pwdLoginVMOfAgree = pwdLoginVM.ofAgree;
                if (pwdLoginVMOfAgree != null) {
                    pwdLoginVMOfAgree.set(((boolean) (pwdLoginVMOfAgreeGet)));
                }
            }
        }
    };
    /**
     * Copies the password field's current text, read as a String by getTextString, into ofPwd
     * under the same null guards.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.ofPwd.get()
            java.lang.String pwdLoginVMOfPwdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // pwdLoginVM != null
            boolean pwdLoginVMJavaLangObjectNull = false;
            // pwdLoginVM.ofPwd
            androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOfPwd = null;
            // pwdLoginVM
            com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM pwdLoginVM = mPwdLoginVM;



            // pwdLoginVM != null
            pwdLoginVMJavaLangObjectNull = (pwdLoginVM) != (null);
            // pwdLoginVM != null
            if (pwdLoginVMJavaLangObjectNull) {

                pwdLoginVMOfPwd = pwdLoginVM.ofPwd;
                if (pwdLoginVMOfPwd != null) {
                    pwdLoginVMOfPwd.set(((java.lang.String) (pwdLoginVMOfPwdGet)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into ofPhone, the same way the password listener does.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.ofPhone.get()
            java.lang.String pwdLoginVMOfPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // pwdLoginVM != null
            boolean pwdLoginVMJavaLangObjectNull = false;
            // pwdLoginVM.ofPhone
            androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOfPhone = null;
            // pwdLoginVM
            com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM pwdLoginVM = mPwdLoginVM;



            // pwdLoginVM != null
            pwdLoginVMJavaLangObjectNull = (pwdLoginVM) != (null);
            // pwdLoginVM != null
            if (pwdLoginVMJavaLangObjectNull) {

                pwdLoginVMOfPhone = pwdLoginVM.ofPhone;
                if (pwdLoginVMOfPhone != null) {
                    pwdLoginVMOfPhone.set(((java.lang.String) (pwdLoginVMOfPhoneGet)));
                }
            }
        }
    };
}
