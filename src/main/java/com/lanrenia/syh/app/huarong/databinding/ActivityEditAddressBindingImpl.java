/*
 * Keeps the edit-address form's views and its EditAddressVM in step in both directions. Each of
 * ten observable model fields owns one dirty bit (0x1 to 0x200); replacing the model sets 0x400
 * and invalidateAll sets 0x800. onFieldChange and setEditAddressVM set these bits, and
 * executeBindings reads and clears them under the lock, rereads only the fields whose bits are
 * set, and pushes the values into the views. Four text inputs also carry inverse listeners that
 * write typed text back into ofForm1 to ofForm4.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleView and llArea are found by id into slots 8 and 9; slots 0 to 7 are the layout's
        // tagged views, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.llArea, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at binding indices 1 to 7; index 5 is absent here because the base class holds it as
     * etArea.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etArea's text changes, through the watcher installed under flag 0x800; it
        // copies the current text into ofForm3 and does nothing while the model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofForm3
            //         is viewModel.ofForm3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM viewModel = mEditAddressVM;
            // viewModel.ofForm3 != null
            boolean viewModelOfForm3JavaLangObjectNull = false;
            // viewModel.ofForm3
            androidx.databinding.ObservableField<java.lang.String> viewModelOfForm3 = null;



            // The model is read once into a local, so a setEditAddressVM call during the callback
            // cannot switch models halfway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched on every callback, so if the model's ofForm3 object is
                // replaced, the new one receives the text.
                viewModelOfForm3 = viewModel.ofForm3;

                viewModelOfForm3JavaLangObjectNull = (viewModelOfForm3) != (null);
                if (viewModelOfForm3JavaLangObjectNull) {




                    // Setting the field fires its change callback, which arrives in onFieldChange
                    // as slot 7 and sets 0x80, so the same text is pushed back into etArea on the
                    // next rebind.
                    viewModelOfForm3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for mboundView2 and ofForm1; the write comes back as slot 9, bit
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofForm1
            //         is viewModel.ofForm1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM viewModel = mEditAddressVM;
            // viewModel.ofForm1 != null
            boolean viewModelOfForm1JavaLangObjectNull = false;
            // viewModel.ofForm1
            androidx.databinding.ObservableField<java.lang.String> viewModelOfForm1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfForm1 = viewModel.ofForm1;

                viewModelOfForm1JavaLangObjectNull = (viewModelOfForm1) != (null);
                if (viewModelOfForm1JavaLangObjectNull) {




                    viewModelOfForm1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for mboundView3 and ofForm2; the write comes back as slot 8, bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofForm2
            //         is viewModel.ofForm2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM viewModel = mEditAddressVM;
            // viewModel.ofForm2 != null
            boolean viewModelOfForm2JavaLangObjectNull = false;
            // viewModel.ofForm2
            androidx.databinding.ObservableField<java.lang.String> viewModelOfForm2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfForm2 = viewModel.ofForm2;

                viewModelOfForm2JavaLangObjectNull = (viewModelOfForm2) != (null);
                if (viewModelOfForm2JavaLangObjectNull) {




                    viewModelOfForm2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for mboundView6 and ofForm4; the write comes back as slot 5, bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofForm4
            //         is viewModel.ofForm4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM viewModel = mEditAddressVM;
            // viewModel.ofForm4 != null
            boolean viewModelOfForm4JavaLangObjectNull = false;
            // viewModel.ofForm4
            androidx.databinding.ObservableField<java.lang.String> viewModelOfForm4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfForm4 = viewModel.ofForm4;

                viewModelOfForm4JavaLangObjectNull = (viewModelOfForm4) != (null);
                if (viewModelOfForm4JavaLangObjectNull) {




                    viewModelOfForm4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 are tagged views of the layout, and 8 and 9 are titleView and
        // llArea from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable fields, numbered 0 to 9 as in onFieldChange; binding slot 5 becomes
        // the base's etArea.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cytenor.app.basic.views.TitleView) bindings[8]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.etArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Nothing reaches the views until the executeBindings scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every mask tested in executeBindings includes 0x800,
                // so each block runs; this bit alone also installs the four text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set after executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editAddressVM id is accepted; other ids return false and change nothing.
        if (BR.editAddressVM == variableId) {
            setEditAddressVM((com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-field mask, so the next pass rereads all fields from the new
     * model and moves the listeners onto its observables. With a null model, that pass unregisters
     * the old observables and pushes null strings and false flags into the views.
     */
    @Override
    public void setEditAddressVM(@Nullable com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM EditAddressVM) {
        this.mEditAddressVM = EditAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its model property changed; the next line schedules
        // executeBindings.
        notifyPropertyChanged(BR.editAddressVM);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration changes;
     * localFieldId is the slot used there, and slot n sets dirty bit 1 << n. For example, slot 9
     * (ofForm1) sets 0x200. Returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditAddressVMOfForm3Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditAddressVMOfSaveEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditAddressVMOfForm1Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditAddressVMOfForm3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditAddressVMOfNameAndPhoneEditEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEditAddressVMOfForm4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditAddressVMOfForm1Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditAddressVMOfForm3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditAddressVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditAddressVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value notice that an ObservableField sends when set; any
     * other id returns false.
     */
    private boolean onChangeEditAddressVMOfForm3Hint(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm3Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the save button's enabled state.
     */
    private boolean onChangeEditAddressVMOfSaveEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditAddressVMOfSaveEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm1Title(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm1Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm3Title(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm3Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives only whether the two name and phone inputs accept focus.
     */
    private boolean onChangeEditAddressVMOfNameAndPhoneEditEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditAddressVMOfNameAndPhoneEditEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm4(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm1Hint(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm1Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm3(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm2(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditAddressVMOfForm1(androidx.databinding.ObservableField<java.lang.String> EditAddressVMOfForm1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each model value whose mask matches and registers that
     * observable in its slot, then it writes the values to the views. A mask such as 0xc01 is the
     * field's own bit plus 0x400 and 0x800, so the field is reread when it changed, when the model
     * was replaced, or on a full invalidate. Example: ofForm2 changing sets 0x100; only 0xd00
     * matches it, so just mboundView3's text is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; bits set after this point stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: strings stay null and both
        // booleans stay false.
        java.lang.String editAddressVMOfForm3Hint = null;
        boolean editAddressVMOfSaveEnable = false;
        java.lang.String editAddressVMOfForm1Title = null;
        java.lang.String editAddressVMOfForm3 = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent editAddressVMCommitClick = null;
        java.lang.String editAddressVMOfForm1 = null;
        java.lang.String editAddressVMOfForm3Title = null;
        java.lang.String editAddressVMOfForm2 = null;
        boolean editAddressVMOfNameAndPhoneEditEnable = false;
        java.lang.String editAddressVMOfFrom4 = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm3HintGet = null;
        java.lang.String editAddressVMOfForm1Hint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> editAddressVMOfSaveEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm3Get = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm2Get = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> editAddressVMOfNameAndPhoneEditEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm4Get = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm1TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm1HintGet = null;
        androidx.databinding.ObservableField<java.lang.String> editAddressVMOfForm3TitleGet = null;
        com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM editAddressVM = mEditAddressVM;

        // 0xfff covers all twelve bits, so reading is skipped only when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm3Hint
                        editAddressVMOfForm3HintGet = editAddressVM.ofForm3Hint;
                    }
                    // Called even when the field is null, so the listener on the previous model's
                    // observable is dropped; a non-null field gets a listener that reports to
                    // onFieldChange as slot 0.
                    updateRegistration(0, editAddressVMOfForm3HintGet);


                    if (editAddressVMOfForm3HintGet != null) {
                        // read EditAddressVM.ofForm3Hint.get()
                        editAddressVMOfForm3Hint = editAddressVMOfForm3HintGet.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofSaveEnable
                        editAddressVMOfSaveEnableGet = editAddressVM.ofSaveEnable;
                    }
                    updateRegistration(1, editAddressVMOfSaveEnableGet);


                    if (editAddressVMOfSaveEnableGet != null) {
                        // read EditAddressVM.ofSaveEnable.get()
                        editAddressVMOfSaveEnable = androidx.databinding.ViewDataBinding.safeUnbox(editAddressVMOfSaveEnableGet.get());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm1Title
                        editAddressVMOfForm1TitleGet = editAddressVM.ofForm1Title;
                    }
                    updateRegistration(2, editAddressVMOfForm1TitleGet);


                    if (editAddressVMOfForm1TitleGet != null) {
                        // read EditAddressVM.ofForm1Title.get()
                        editAddressVMOfForm1Title = editAddressVMOfForm1TitleGet.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm3Title
                        editAddressVMOfForm3TitleGet = editAddressVM.ofForm3Title;
                    }
                    updateRegistration(3, editAddressVMOfForm3TitleGet);


                    if (editAddressVMOfForm3TitleGet != null) {
                        // read EditAddressVM.ofForm3Title.get()
                        editAddressVMOfForm3Title = editAddressVMOfForm3TitleGet.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofNameAndPhoneEditEnable
                        editAddressVMOfNameAndPhoneEditEnableGet = editAddressVM.ofNameAndPhoneEditEnable;
                    }
                    updateRegistration(4, editAddressVMOfNameAndPhoneEditEnableGet);


                    if (editAddressVMOfNameAndPhoneEditEnableGet != null) {
                        // read EditAddressVM.ofNameAndPhoneEditEnable.get()
                        editAddressVMOfNameAndPhoneEditEnable = androidx.databinding.ViewDataBinding.safeUnbox(editAddressVMOfNameAndPhoneEditEnableGet.get());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm4
                        editAddressVMOfForm4Get = editAddressVM.ofForm4;
                    }
                    updateRegistration(5, editAddressVMOfForm4Get);


                    if (editAddressVMOfForm4Get != null) {
                        // read EditAddressVM.ofForm4.get()
                        editAddressVMOfFrom4 = editAddressVMOfForm4Get.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm1Hint
                        editAddressVMOfForm1HintGet = editAddressVM.ofForm1Hint;
                    }
                    updateRegistration(6, editAddressVMOfForm1HintGet);


                    if (editAddressVMOfForm1HintGet != null) {
                        // read EditAddressVM.ofForm1Hint.get()
                        editAddressVMOfForm1Hint = editAddressVMOfForm1HintGet.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm3
                        editAddressVMOfForm3Get = editAddressVM.ofForm3;
                    }
                    updateRegistration(7, editAddressVMOfForm3Get);


                    if (editAddressVMOfForm3Get != null) {
                        // read EditAddressVM.ofForm3.get()
                        editAddressVMOfForm3 = editAddressVMOfForm3Get.get();
                    }
            }
            // 0xd00 is ofForm2's bit 0x100 plus 0xc00; 0xe00 below is ofForm1's 0x200 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm2
                        editAddressVMOfForm2Get = editAddressVM.ofForm2;
                    }
                    updateRegistration(8, editAddressVMOfForm2Get);


                    if (editAddressVMOfForm2Get != null) {
                        // read EditAddressVM.ofForm2.get()
                        editAddressVMOfForm2 = editAddressVMOfForm2Get.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (editAddressVM != null) {
                        // read EditAddressVM.ofForm1
                        editAddressVMOfForm1Get = editAddressVM.ofForm1;
                    }
                    updateRegistration(9, editAddressVMOfForm1Get);


                    if (editAddressVMOfForm1Get != null) {
                        // read EditAddressVM.ofForm1.get()
                        editAddressVMOfForm1 = editAddressVMOfForm1Get.get();
                    }
            }
            // commitClick is a plain field with no slot, so it is reread only on model replacement
            // or a full invalidate; a new value on the same model is picked up only then.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (editAddressVM != null) {
                        // read EditAddressVM.commitClick
                        editAddressVMCommitClick = editAddressVM.commitClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // etArea takes its hint from ofForm3Hint and, below, its text from ofForm3.
            this.etArea.setHint(editAddressVMOfForm3Hint);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, editAddressVMOfForm3);
        }
        // The watchers are installed only under 0x800, that is, on invalidateAll; replacing the
        // model keeps them, and they read mEditAddressVM when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The two titles go to the TextViews mboundView1 and mboundView4, which have no
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editAddressVMOfForm1Title);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A single flag controls both mboundView2 and mboundView3: false makes them neither
            // focusable nor long-clickable, so they show their text but cannot gain focus to take
            // input.
            this.mboundView2.setFocusable(editAddressVMOfNameAndPhoneEditEnable);
            this.mboundView2.setFocusableInTouchMode(editAddressVMOfNameAndPhoneEditEnable);
            this.mboundView2.setLongClickable(editAddressVMOfNameAndPhoneEditEnable);
            this.mboundView3.setFocusable(editAddressVMOfNameAndPhoneEditEnable);
            this.mboundView3.setFocusableInTouchMode(editAddressVMOfNameAndPhoneEditEnable);
            this.mboundView3.setLongClickable(editAddressVMOfNameAndPhoneEditEnable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Only mboundView2 gets a hint from the model; mboundView3 and mboundView6 get text
            // alone.
            this.mboundView2.setHint(editAddressVMOfForm1Hint);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editAddressVMOfForm1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, editAddressVMOfForm2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editAddressVMOfForm3Title);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, editAddressVMOfFrom4);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The button's enabled state follows ofSaveEnable; the click handler attached below is
            // still set when the button is disabled.
            this.mboundView7.setEnabled(editAddressVMOfSaveEnable);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView7, editAddressVMCommitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAddressVM.ofForm3Hint
        flag 1 (0x2L): editAddressVM.ofSaveEnable
        flag 2 (0x4L): editAddressVM.ofForm1Title
        flag 3 (0x8L): editAddressVM.ofForm3Title
        flag 4 (0x10L): editAddressVM.ofNameAndPhoneEditEnable
        flag 5 (0x20L): editAddressVM.ofForm4
        flag 6 (0x40L): editAddressVM.ofForm1Hint
        flag 7 (0x80L): editAddressVM.ofForm3
        flag 8 (0x100L): editAddressVM.ofForm2
        flag 9 (0x200L): editAddressVM.ofForm1
        flag 10 (0x400L): editAddressVM
        flag 11 (0x800L): null
    flag mapping end*/
}
