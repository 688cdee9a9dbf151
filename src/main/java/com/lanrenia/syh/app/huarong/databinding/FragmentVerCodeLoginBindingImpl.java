/*
 * Binds the verification-code login screen's views to a VerCodeLoginVM in both directions. Setting
 * the view model, or a change in any of its six observable fields, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then pushes only the affected values into the phone and code inputs, the agreement checkbox and
 * the two buttons. Three inverse listeners, attached on a full bind, copy what the user types or
 * checks back into the matching ObservableField.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class FragmentVerCodeLoginBindingImpl extends FragmentVerCodeLoginBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The numbers are their slots in the
        // array built by mapBindings, after slots 0 to 5, which hold the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserAgreement, 6);
        sViewsWithIds.put(R.id.tvPrivacyClause, 7);
        sViewsWithIds.put(R.id.btnPwdLogin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes the new state into
        // viewModel.ofAgree. When no view model is set, or its ofAgree is null, the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofAgree.get()
            //         is viewModel.ofAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM viewModel = mVerCodeLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ofAgree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfAgree = null;
            // viewModel.ofAgree != null
            boolean viewModelOfAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfAgree = viewModel.ofAgree;

                viewModelOfAgreeJavaLangObjectNull = (viewModelOfAgree) != (null);
                if (viewModelOfAgreeJavaLangObjectNull) {




                    viewModelOfAgree.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone EditText's current text into viewModel.ofPhone on every edit. Setting that
     * field comes back through onFieldChange case 0 as flag 0x1, so the phone text is rebound on
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofPhone.get()
            //         is viewModel.ofPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM viewModel = mVerCodeLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ofPhone != null
            boolean viewModelOfPhoneJavaLangObjectNull = false;
            // viewModel.ofPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelOfPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfPhone = viewModel.ofPhone;

                viewModelOfPhoneJavaLangObjectNull = (viewModelOfPhone) != (null);
                if (viewModelOfPhoneJavaLangObjectNull) {




                    viewModelOfPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText: the text goes into viewModel.ofVerCode, which is local
     * field 1 and dirty flag 0x2. A missing view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofVerCode.get()
            //         is viewModel.ofVerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM viewModel = mVerCodeLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ofVerCode != null
            boolean viewModelOfVerCodeJavaLangObjectNull = false;
            // viewModel.ofVerCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOfVerCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfVerCode = viewModel.ofVerCode;

                viewModelOfVerCodeJavaLangObjectNull = (viewModelOfVerCode) != (null);
                if (viewModelOfVerCodeJavaLangObjectNull) {




                    viewModelOfVerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a nine-slot array: slots 0 to 5 come from
     * layout tags and slots 6 to 8 from sViewsWithIds. The private constructor then casts those
     * slots into typed fields.
     */
    public FragmentVerCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5 in onFieldChange. Slots 8, 5,
        // 7 and 6 become the base class's public button, checkbox and two text view fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find each view. setRootTag then links
        // this binding to the root, and invalidateAll schedules the first full bind.
        this.cbAgree.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 7 (0x80) alone. Every mask tested in executeBindings
     * contains 0x80, so the next pass rebinds every value and also attaches the three inverse
     * listeners, which only 0x80 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only BR.verCodeLoginVM is accepted. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.verCodeLoginVM == variableId) {
            setVerCodeLoginVM((com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerCodeLoginVM(@Nullable com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM VerCodeLoginVM) {
        // Flag 0x40 is in every value mask in executeBindings. A new view model, or null,
        // therefore refreshes all displayed values and re-registers all six observable fields
        // against the new object.
        this.mVerCodeLoginVM = VerCodeLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.verCodeLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 phone, 1
        // code, 2 agree, 3 code-button enable, 4 code-button text, 5 login enable. Returning true
        // asks the base class for a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerCodeLoginVMOfPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerCodeLoginVMOfVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerCodeLoginVMOfAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVerCodeLoginVMOfVerCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVerCodeLoginVMOfGetVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVerCodeLoginVMOfLoginEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfPhone(androidx.databinding.ObservableField<java.lang.String> VerCodeLoginVMOfPhone, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks flag 0x1. Any other
        // property id is ignored and returns false, and the five handlers below follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfVerCode(androidx.databinding.ObservableField<java.lang.String> VerCodeLoginVMOfVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfAgree(androidx.databinding.ObservableField<java.lang.Boolean> VerCodeLoginVMOfAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfVerCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> VerCodeLoginVMOfVerCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfGetVerCode(androidx.databinding.ObservableField<java.lang.String> VerCodeLoginVMOfGetVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerCodeLoginVMOfLoginEnable(androidx.databinding.ObservableField<java.lang.Boolean> VerCodeLoginVMOfLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them inside the lock means a change arriving while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfPhoneGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent viewModelVerCodeClick = null;
        boolean viewModelOfAgreeGet = false;
        boolean viewModelOfVerCodeEnableGet = false;
        java.lang.String viewModelOfGetVerCodeGet = null;
        boolean viewModelOfLoginEnableGet = false;
        java.lang.String viewModelOfVerCodeGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent viewModelLoginClick = null;

        // The click handlers have no observable of their own. Mask 0xc0 reloads them only on a
        // full invalidate or a new view model, and with no view model both become null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
            // read viewModel.verCodeClick
            com.cytenor.app.basic.bindingAdp.view_click.ClickEvent viewModelVerCodeClick_1 = viewModelJavaLangObjectNull ? mVerCodeLoginVM.verCodeClick : null;
            // read viewModel.loginClick
            com.cytenor.app.basic.bindingAdp.view_click.ClickEvent viewModelLoginClick_1 = viewModelJavaLangObjectNull ? mVerCodeLoginVM.loginClick : null;

            viewModelVerCodeClick = viewModelVerCodeClick_1;
            viewModelLoginClick = viewModelLoginClick_1;
        }
        // Each value mask is 0xc0 plus that value's own bit. Example: an ofPhone change gives 0x1;
        // 0x1 & 0xc1 is non-zero but 0x1 & 0xc0 is zero, so only the phone read and the phone
        // setText run.
        if ((dirtyFlags & 0xc1L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofPhone
                androidx.databinding.ObservableField<java.lang.String> viewModelOfPhone = null;
                // read viewModel.ofPhone.get()
                java.lang.String viewModelOfPhoneGet_1 = null;


                viewModelOfPhone = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofPhone : null;
                // Ties local field 0 to the current ofPhone object, replacing any earlier one, so
                // later changes reach onFieldChange case 0. A null field drops the registration.
                updateRegistration(0, viewModelOfPhone);


                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOfPhone != null) {
                        // read viewModel.ofPhone.get()
                        viewModelOfPhoneGet_1 = viewModelOfPhone.get();
                    }
                }
                viewModelOfPhoneGet = viewModelOfPhoneGet_1;
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofVerCode
                androidx.databinding.ObservableField<java.lang.String> viewModelOfVerCode = null;
                // read viewModel.ofVerCode.get()
                java.lang.String viewModelOfVerCodeGet_1 = null;


                viewModelOfVerCode = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofVerCode : null;
                updateRegistration(1, viewModelOfVerCode);


                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelOfVerCode != null) {
                        // read viewModel.ofVerCode.get()
                        viewModelOfVerCodeGet_1 = viewModelOfVerCode.get();
                    }
                }
                viewModelOfVerCodeGet = viewModelOfVerCodeGet_1;
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofAgree
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfAgree = null;
                // read viewModel.ofAgree.get()
                boolean viewModelOfAgreeGet_1 = false;


                viewModelOfAgree = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofAgree : null;
                updateRegistration(2, viewModelOfAgree);


                if((dirtyFlags & 0xc4L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset ofAgree, like a
                    // missing view model, shows the box unchecked.
                    if(viewModelOfAgree != null) {
                        // read viewModel.ofAgree.get()
                        viewModelOfAgreeGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfAgree.get());
                    }
                }
                viewModelOfAgreeGet = viewModelOfAgreeGet_1;
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofVerCodeEnable
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfVerCodeEnable = null;
                // read viewModel.ofVerCodeEnable.get()
                boolean viewModelOfVerCodeEnableGet_1 = false;


                viewModelOfVerCodeEnable = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofVerCodeEnable : null;
                updateRegistration(3, viewModelOfVerCodeEnable);


                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelOfVerCodeEnable != null) {
                        // read viewModel.ofVerCodeEnable.get()
                        viewModelOfVerCodeEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfVerCodeEnable.get());
                    }
                }
                viewModelOfVerCodeEnableGet = viewModelOfVerCodeEnableGet_1;
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofGetVerCode
                androidx.databinding.ObservableField<java.lang.String> viewModelOfGetVerCode = null;
                // read viewModel.ofGetVerCode.get()
                java.lang.String viewModelOfGetVerCodeGet_1 = null;


                // ofGetVerCode is the label shown on the code button; like the two enable fields,
                // it only flows from view model to view.
                viewModelOfGetVerCode = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofGetVerCode : null;
                updateRegistration(4, viewModelOfGetVerCode);


                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelOfGetVerCode != null) {
                        // read viewModel.ofGetVerCode.get()
                        viewModelOfGetVerCodeGet_1 = viewModelOfGetVerCode.get();
                    }
                }
                viewModelOfGetVerCodeGet = viewModelOfGetVerCodeGet_1;
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mVerCodeLoginVM) != (null);
                // read viewModel.ofLoginEnable
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfLoginEnable = null;
                // read viewModel.ofLoginEnable.get()
                boolean viewModelOfLoginEnableGet_1 = false;


                viewModelOfLoginEnable = viewModelJavaLangObjectNull ? mVerCodeLoginVM.ofLoginEnable : null;
                updateRegistration(5, viewModelOfLoginEnable);


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOfLoginEnable != null) {
                        // read viewModel.ofLoginEnable.get()
                        viewModelOfLoginEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfLoginEnable.get());
                    }
                }
                viewModelOfLoginEnableGet = viewModelOfLoginEnableGet_1;
        }
        // Blocks whose masks did not match above leave their locals at null or false. Each view
        // update therefore repeats its value's mask, so those defaults are never written over
        // current view state.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelOfAgreeGet);
        }
        // Listeners are set only under 0x80 because they read mVerCodeLoginVM at callback time. A
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOfPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOfVerCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The code button's enabled state comes from ofVerCodeEnable and its text from
            // ofGetVerCode, each under its own mask, so one can change without rewriting the
            // other.
            this.mboundView3.setEnabled(viewModelOfVerCodeEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOfGetVerCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the view model's ClickEvent handlers to the code button and the login
            // button. When no view model is set, null is passed for both.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, viewModelVerCodeClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The login button's enabled state follows ofLoginEnable. A null value or missing view
            // model disables it, through safeUnbox giving false.
            this.mboundView4.setEnabled(viewModelOfLoginEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofPhone
        flag 1 (0x2L): viewModel.ofVerCode
        flag 2 (0x4L): viewModel.ofAgree
        flag 3 (0x8L): viewModel.ofVerCodeEnable
        flag 4 (0x10L): viewModel.ofGetVerCode
        flag 5 (0x20L): viewModel.ofLoginEnable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
