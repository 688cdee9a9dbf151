/*
 * Binds an edit-password view model to a layout made of one text view, three edit texts, a
 * tappable text view and a button, and keeps the views and the model in step. Each observable
 * field of the model owns one bit in mDirtyFlags. Bit 7 (0x80) means the model was replaced and
 * bit 8 (0x100) means a full rebind, which the constructor triggers through invalidateAll. Setting
 * the model, or a change reported through onFieldChange, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask, reads only the flagged fields, moves its change
 * listeners onto the current observables and writes the values into the views. Typing in the three
 * edit texts flows back into the model through the three inverse-binding listeners, which the
 * first full rebind installs as text watchers.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; only the title view is found by id, and the other seven
     * slots are filled by mapBindings without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the slot the private constructor casts to TitleView and passes to the
        // superclass, so the two numbers must stay equal.
        sViewsWithIds.put(R.id.titleView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows ofForm1 one way: the model writes to it, and nothing reads it back.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way with ofForm2: setText pushes model text in, and mboundView2androidTextAttrChanged
     * pushes typed text out.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Tappable text view: its text comes from ofVerCode, its enabled state from ofVerCodeEnable,
     * and its click handler from verCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way with ofForm3, like mboundView2.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way with ofForm4, like mboundView2.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Submit button: ofCommitEnable sets its enabled state and commitClick is its click handler.
     */
    @NonNull
    private final android.widget.Button mboundView6;

    /**
     * mapBindings is asked for 8 slots: indices 0 to 6 for the views held here, and 7 for the
     * title view.
     */
    public ActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; a new observed field needs a new slot here.
        super(bindingComponent, root, 7
            , (com.cytenor.app.basic.views.TitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cast below relies on the slot index matching the view type in the layout; a
        // mismatch fails with ClassCastException at construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // This must run last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit 0x100. Every branch mask in executeBindings
     * contains 0x100, so the next pass rereads every field, rewrites every view and installs the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending exactly when some dirty bit is set; this binding has no child bindings that could
     * also be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only editPwdVM is accepted. Any other id returns false and
     * leaves the binding unchanged, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editPwdVM == variableId) {
            setEditPwdVM((com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the pass that bit triggers reads the new
     * model. Because 0x80 is in every branch mask, all fields are reread and every listener is
     * moved off the old model's observables.
     */
    @Override
    public void setEditPwdVM(@Nullable com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM EditPwdVM) {
        this.mEditPwdVM = EditPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editPwdVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
     * example slot 3 (ofForm4) sets 0x8. Returning true is what makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditPwdVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPwdVMOfVerCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditPwdVMOfForm3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditPwdVMOfForm4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPwdVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditPwdVMOfVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditPwdVMOfCommitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that an ObservableField reports when set() changes its
     * value; any other id is ignored and causes no rebind.
     */
    private boolean onChangeEditPwdVMOfForm2(androidx.databinding.ObservableField<java.lang.String> EditPwdVMOfForm2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change in ofVerCodeEnable causes only view 3's enabled state to be
     * rewritten.
     */
    private boolean onChangeEditPwdVMOfVerCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditPwdVMOfVerCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPwdVMOfForm3(androidx.databinding.ObservableField<java.lang.String> EditPwdVMOfForm3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPwdVMOfForm4(androidx.databinding.ObservableField<java.lang.String> EditPwdVMOfForm4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPwdVMOfForm1(androidx.databinding.ObservableField<java.lang.String> EditPwdVMOfForm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a change in ofVerCode causes only view 3's text to be rewritten.
     */
    private boolean onChangeEditPwdVMOfVerCode(androidx.databinding.ObservableField<java.lang.String> EditPwdVMOfVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPwdVMOfCommitEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditPwdVMOfCommitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A change that arrives while this pass runs
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the model or a field is null, so a missing model gives empty text
        // and disabled controls.
        boolean editPwdVMOfVerCodeEnableGet_1 = false;
        boolean editPwdVMOfCommitEnableGet_1 = false;
        com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM editPwdVM = mEditPwdVM;
        java.lang.String editPwdVMOfVerCodeGet = null;
        java.lang.String editPwdVMForm3Get = null;
        java.lang.String editPwdVMForm4Get = null;
        androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> editPwdVMOfVerCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm3 = null;
        androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm4 = null;
        androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm1 = null;
        androidx.databinding.ObservableField<java.lang.String> editPwdVMOfVerCode = null;
        java.lang.String editPwdVMForm1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> editPwdVMOfCommitEnable = null;
        java.lang.Boolean editPwdVMOfCommitEnableGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent editPwdVMCommitClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent editPwdVMVerCodeClick = null;
        java.lang.Boolean editPwdVMOfVerCodeEnableGet_0 = null;
        java.lang.String editPwdVMForm2Get = null;

        // 0x1ff covers all nine bits; with a zero snapshot the reads are skipped, and so are the
        // view writes below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is field bit | 0x80 | 0x100; for example 0x181 = 0x1 (ofForm2
            // changed) + 0x80 (model replaced) + 0x100 (full rebind).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofForm2
                        editPwdVMOfForm2 = editPwdVM.ofForm2;
                    }
                    // Called even when the field is null, so that slot 0 stops listening to an
                    // observable from a previous model.
                    updateRegistration(0, editPwdVMOfForm2);


                    if (editPwdVMOfForm2 != null) {
                        // read editPwdVM.ofForm2.get()
                        editPwdVMForm2Get = editPwdVMOfForm2.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofVerCodeEnable
                        editPwdVMOfVerCodeEnable = editPwdVM.ofVerCodeEnable;
                    }
                    // Moves slot 1 to the current ofVerCodeEnable before its value is read, so a
                    // later set() on that field reaches onFieldChange.
                    updateRegistration(1, editPwdVMOfVerCodeEnable);


                    if (editPwdVMOfVerCodeEnable != null) {
                        // read editPwdVM.ofVerCodeEnable.get()
                        editPwdVMOfVerCodeEnableGet_0 = editPwdVMOfVerCodeEnable.get();
                    }


                    // read safeUnbox(editPwdVM.ofVerCodeEnable.get())
                    editPwdVMOfVerCodeEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(editPwdVMOfVerCodeEnableGet_0);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofForm3
                        editPwdVMOfForm3 = editPwdVM.ofForm3;
                    }
                    updateRegistration(2, editPwdVMOfForm3);


                    if (editPwdVMOfForm3 != null) {
                        // read editPwdVM.ofForm3.get()
                        editPwdVMForm3Get = editPwdVMOfForm3.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofForm4
                        editPwdVMOfForm4 = editPwdVM.ofForm4;
                    }
                    updateRegistration(3, editPwdVMOfForm4);


                    if (editPwdVMOfForm4 != null) {
                        // read editPwdVM.ofForm4.get()
                        editPwdVMForm4Get = editPwdVMOfForm4.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofForm1
                        editPwdVMOfForm1 = editPwdVM.ofForm1;
                    }
                    updateRegistration(4, editPwdVMOfForm1);


                    if (editPwdVMOfForm1 != null) {
                        // read editPwdVM.ofForm1.get()
                        editPwdVMForm1Get = editPwdVMOfForm1.get();
                    }
            }
            // The click handlers are plain fields with no listener slot. They are reread only when
            // the model is replaced or on a full rebind, so assigning new handlers inside the same
            // model has no effect until then.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (editPwdVM != null) {
                            // read editPwdVM.commitClick
                            editPwdVMCommitClick = editPwdVM.commitClick;
                            // read editPwdVM.verCodeClick
                            editPwdVMVerCodeClick = editPwdVM.verCodeClick;
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofVerCode
                        editPwdVMOfVerCode = editPwdVM.ofVerCode;
                    }
                    updateRegistration(5, editPwdVMOfVerCode);


                    if (editPwdVMOfVerCode != null) {
                        // read editPwdVM.ofVerCode.get()
                        editPwdVMOfVerCodeGet = editPwdVMOfVerCode.get();
                    }
            }
            // Mask 0x1c0 = 0x40 (ofCommitEnable) + 0x80 + 0x100; the value is unboxed below, so
            // null gives a disabled button.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (editPwdVM != null) {
                        // read editPwdVM.ofCommitEnable
                        editPwdVMOfCommitEnable = editPwdVM.ofCommitEnable;
                    }
                    updateRegistration(6, editPwdVMOfCommitEnable);


                    if (editPwdVMOfCommitEnable != null) {
                        // read editPwdVM.ofCommitEnable.get()
                        editPwdVMOfCommitEnableGet = editPwdVMOfCommitEnable.get();
                    }


                    // read safeUnbox(editPwdVM.ofCommitEnable.get())
                    editPwdVMOfCommitEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(editPwdVMOfCommitEnableGet);
            }
        }
        // The write masks repeat the read masks, so each view is written only with values read in
        // this same pass.
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the cursor in place and ends the loop that starts when a watcher writes typed text
            // back and triggers a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editPwdVMForm1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editPwdVMForm2Get);
        }
        // Watchers are installed only on a full rebind. The listeners are fields of this binding
        // that read mEditPwdVM when they fire, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // View 3 is enabled only when ofVerCodeEnable is true.
            this.mboundView3.setEnabled(editPwdVMOfVerCodeEnableGet_1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, editPwdVMOfVerCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both handlers are rebound together because the same 0x180 mask read them both.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, editPwdVMVerCodeClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView6, editPwdVMCommitClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editPwdVMForm3Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editPwdVMForm4Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The button is enabled only when ofCommitEnable holds true; null and false both
            // disable it.
            this.mboundView6.setEnabled(editPwdVMOfCommitEnableGet_1);
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of view 2 into ofForm2. If that set() changes the value, bit 0x1
        // is set and a rebind follows, and setText then sees equal text and writes nothing. With a
        // null model or field the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of editPwdVM.ofForm2.get()
            //         is editPwdVM.ofForm2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // editPwdVM
            com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM editPwdVM = mEditPwdVM;
            // editPwdVM.ofForm2
            androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm2 = null;
            // editPwdVM != null
            boolean editPwdVMJavaLangObjectNull = false;
            // editPwdVM.ofForm2 != null
            boolean editPwdVMOfForm2JavaLangObjectNull = false;



            editPwdVMJavaLangObjectNull = (editPwdVM) != (null);
            if (editPwdVMJavaLangObjectNull) {


                editPwdVMOfForm2 = editPwdVM.ofForm2;

                editPwdVMOfForm2JavaLangObjectNull = (editPwdVMOfForm2) != (null);
                if (editPwdVMOfForm2JavaLangObjectNull) {




                    editPwdVMOfForm2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the view 2 listener, for view 4 and ofForm3, using bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPwdVM.ofForm3.get()
            //         is editPwdVM.ofForm3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // editPwdVM
            com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM editPwdVM = mEditPwdVM;
            // editPwdVM.ofForm3
            androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm3 = null;
            // editPwdVM != null
            boolean editPwdVMJavaLangObjectNull = false;
            // editPwdVM.ofForm3 != null
            boolean editPwdVMOfForm3JavaLangObjectNull = false;



            editPwdVMJavaLangObjectNull = (editPwdVM) != (null);
            if (editPwdVMJavaLangObjectNull) {


                editPwdVMOfForm3 = editPwdVM.ofForm3;

                editPwdVMOfForm3JavaLangObjectNull = (editPwdVMOfForm3) != (null);
                if (editPwdVMOfForm3JavaLangObjectNull) {




                    editPwdVMOfForm3.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for view 5 and ofForm4, using bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPwdVM.ofForm4.get()
            //         is editPwdVM.ofForm4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // editPwdVM
            com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM editPwdVM = mEditPwdVM;
            // editPwdVM.ofForm4
            androidx.databinding.ObservableField<java.lang.String> editPwdVMOfForm4 = null;
            // editPwdVM != null
            boolean editPwdVMJavaLangObjectNull = false;
            // editPwdVM.ofForm4 != null
            boolean editPwdVMOfForm4JavaLangObjectNull = false;



            editPwdVMJavaLangObjectNull = (editPwdVM) != (null);
            if (editPwdVMJavaLangObjectNull) {


                editPwdVMOfForm4 = editPwdVM.ofForm4;

                editPwdVMOfForm4JavaLangObjectNull = (editPwdVMOfForm4) != (null);
                if (editPwdVMOfForm4JavaLangObjectNull) {




                    editPwdVMOfForm4.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPwdVM.ofForm2
        flag 1 (0x2L): editPwdVM.ofVerCodeEnable
        flag 2 (0x4L): editPwdVM.ofForm3
        flag 3 (0x8L): editPwdVM.ofForm4
        flag 4 (0x10L): editPwdVM.ofForm1
        flag 5 (0x20L): editPwdVM.ofVerCode
        flag 6 (0x40L): editPwdVM.ofCommitEnable
        flag 7 (0x80L): editPwdVM
        flag 8 (0x100L): full rebind (invalidateAll)
    flag mapping end*/
}
