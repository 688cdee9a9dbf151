/*
 * Connects the bank-card edit screen's views to an EditBankCardsVM through observable fields. The
 * VM comes in through setEditBankCardsVM or setVariable, and executeBindings registers its 13
 * ObservableField members under local ids 0 to 12. A later change to one of those fields reaches
 * onFieldChange, which sets that field's bit in mDirtyFlags and returns true so a rebind is
 * scheduled. executeBindings takes and clears the bit set under the object lock, reads only the
 * fields whose bit is set (or all of them when the VM bit 0x2000 or the invalidate-all bit 0x4000
 * is set), and pushes the results into texts, hints, backgrounds, visibilities, an input type, a
 * switch state and click handlers. Data also flows back from the views: four inverse listeners
 * copy edits from three EditText views and one switch into ofForm1, ofForm2, ofForm3 and
 * ofDefault.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

/**
 * Holds the 12 bound views of this layout by bindings-array index; etForm2, the title view and
 * mEditBankCardsVM are not declared here, so they are inherited fields that this class assigns and
 * reads.
 */
public class ActivityEditBankCardsBindingImpl extends ActivityEditBankCardsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings uses it to place such
     * views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is the only such view and goes to slot 13, just past the tagged slots 0
        // to 12, which is why the array size passed to mapBindings is 14.
        sViewsWithIds.put(R.id.titleView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is a row whose visibility follows ofIsEdit: GONE when ofIsEdit is true, VISIBLE
     * when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows ofForm3 and writes edits back into it through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * mboundView11 is the switch that is bound both ways to ofDefault: ofDefault sets its checked
     * state, and toggling it writes the new state back into ofDefault.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    /**
     * mboundView12 is enabled from ofCommitEnable and clicks go to the VM's commitClick event.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * mboundView2 gets its background from ofBankEnable and its clicks go to bankClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 gets its background from ofAliEnable and its clicks go to aliClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 gets its background from ofWechatEnable and its clicks go to wechatClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 only displays ofFormTitle1; nothing is written back.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows ofForm1 with ofFormHint1 as its hint, and edits flow back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * mboundView7 only displays ofFormTitle2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView9 is hidden (GONE) when ofBankEnable is true and visible otherwise, including when
     * no VM is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etForm2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etForm2. It reads the current text and stores it into
        // vm.ofForm2, and drops the edit when no VM is set or ofForm2 is null. Because ofForm2 is
        // registered at local id 5, set() comes back through onFieldChange as bit 0x20, and the
        // next executeBindings pushes the same value back into etForm2.
        @Override
        public void onChange() {
            // Inverse of vm.ofForm2.get()
            //         is vm.ofForm2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForm2);
            // localize variables for thread safety
            // vm
            com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM vm = mEditBankCardsVM;
            // vm.ofForm2 != null
            boolean vmOfForm2JavaLangObjectNull = false;
            // vm.ofForm2
            androidx.databinding.ObservableField<java.lang.String> vmOfForm2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm is a local copy, so both null checks and the set() act on one VM even if
            // setEditBankCardsVM swaps mEditBankCardsVM while the listener runs.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOfForm2 = vm.ofForm2;
                vmOfForm2JavaLangObjectNull = (vmOfForm2) != (null);
                if (vmOfForm2JavaLangObjectNull) {

                    // The cast only restates the type of callbackArg_0.
                    vm.ofForm2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView10 and vm.ofForm3. The write is ignored without a VM or
     * field, and otherwise it returns as bit 0x1000 (local id 12), which makes executeBindings set
     * mboundView10's text again.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ofForm3.get()
            //         is vm.ofForm3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM vm = mEditBankCardsVM;
            // vm.ofForm3 != null
            boolean vmOfForm3JavaLangObjectNull = false;
            // vm.ofForm3
            androidx.databinding.ObservableField<java.lang.String> vmOfForm3 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOfForm3 = vm.ofForm3;
                vmOfForm3JavaLangObjectNull = (vmOfForm3) != (null);
                if (vmOfForm3JavaLangObjectNull) {

                    vm.ofForm3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the switch's checked state changes. The primitive isChecked value is boxed into a
     * Boolean and stored in vm.ofDefault, which marks bit 0x100 (local id 8), so the next
     * executeBindings calls setChecked with the same value.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ofDefault.get()
            //         is vm.ofDefault.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // vm
            com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM vm = mEditBankCardsVM;
            // vm.ofDefault
            androidx.databinding.ObservableField<java.lang.Boolean> vmOfDefault = null;
            // vm.ofDefault != null
            boolean vmOfDefaultJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOfDefault = vm.ofDefault;
                vmOfDefaultJavaLangObjectNull = (vmOfDefault) != (null);
                if (vmOfDefaultJavaLangObjectNull) {

                    vm.ofDefault.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView6 and vm.ofForm1. The change returns as bit 0x800 (local id
     * 11), and with no VM or a null ofForm1 the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ofForm1.get()
            //         is vm.ofForm1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM vm = mEditBankCardsVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ofForm1
            androidx.databinding.ObservableField<java.lang.String> vmOfForm1 = null;
            // vm.ofForm1 != null
            boolean vmOfForm1JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOfForm1 = vm.ofForm1;
                vmOfForm1JavaLangObjectNull = (vmOfForm1) != (null);
                if (vmOfForm1JavaLangObjectNull) {

                    vm.ofForm1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array: tagged views go to indices
     * 0 to 12, and the title view goes to 13 through sViewsWithIds. The private constructor then
     * picks the views out of that array.
     */
    public ActivityEditBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids (0 to 12) the base class keeps registrations
        // for, and it matches the cases in onFieldChange. Slot 8 is etForm2 and slot 13 is the
        // title view, both passed up as base-class fields.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[8]
            , (com.cytenor.app.basic.views.TitleView) bindings[13]
            );
        // The tags only served mapBindings for locating views, so each view's tag is cleared once
        // it has been stored in a field.
        this.etForm2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass reads every VM field and
        // also attaches the four inverse listeners, which are attached only under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them in. 0x4000 alone is enough because
                // every block in executeBindings includes 0x4000 in its mask, so any pending
                // single-field bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new VM or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editBankCardsVM variable id is recognized. Any other id returns false and the
        // argument is ignored; a non-null argument of another type fails the cast with
        // ClassCastException.
        if (BR.editBankCardsVM == variableId) {
            setEditBankCardsVM((com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBankCardsVM(@Nullable com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM EditBankCardsVM) {
        // Null is accepted. The next pass then registers null at every local id and pushes null
        // texts and hints, a disabled commit button, number input for etForm2,
        // image_payment_select backgrounds and visible rows.
        this.mEditBankCardsVM = EditBankCardsVM;
        synchronized(this) {
            // 0x2000 is in every field block's mask, so a new VM makes the next pass reread all 13
            // fields and the four click events. It does not reattach the inverse listeners, which
            // need 0x4000, but those read mEditBankCardsVM at call time, so they reach the new VM
            // anyway.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that the VM variable changed.
        notifyPropertyChanged(BR.editBankCardsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0
        // (ofCommitEnable) through 12 (ofForm3) map to dirty bits 0x1 through 0x1000 in the same
        // order. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEditBankCardsVMOfCommitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEditBankCardsVMOfWechatEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditBankCardsVMOfFormTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditBankCardsVMOfBankEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEditBankCardsVMOfFormHint1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditBankCardsVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditBankCardsVMOfAliEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEditBankCardsVMOfIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEditBankCardsVMOfDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEditBankCardsVMOfFormTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditBankCardsVMOfFormHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEditBankCardsVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEditBankCardsVMOfForm3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only when the whole field changed, which is the BR._all id
     * that ObservableField.set reports, and returns true to ask for a rebind. Any other property
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeEditBankCardsVMOfCommitEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfCommitEnable, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfWechatEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfWechatEnable, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfFormTitle1(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormTitle1, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ofBankEnable at local id 3 sets bit 0x8. This one bit drives three outputs in
     * executeBindings: etForm2's input type, mboundView2's background and mboundView9's
     * visibility.
     */
    private boolean onChangeEditBankCardsVMOfBankEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfBankEnable, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfFormHint1(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormHint1, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfForm2(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm2, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfAliEnable(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfAliEnable, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ofIsEdit at local id 7 sets bit 0x80, which is what reruns the visibility update of
     * mboundView1.
     */
    private boolean onChangeEditBankCardsVMOfIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfIsEdit, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfDefault(androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfDefault, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfFormTitle2(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormTitle2, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfFormHint2(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormHint2, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBankCardsVMOfForm1(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm1, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ofForm3 at local id 12 sets bit 0x1000. Combined with the VM and invalidate-all bits 0x6000,
     * this gives the 0x7000 mask tested for it in executeBindings.
     */
    private boolean onChangeEditBankCardsVMOfForm3(androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm3, int fieldId) {
        if (fieldId == com.lanrenia.syh.app.huarong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ofCommitEnableGet = null;
        // The VM is read once so that every block in this pass uses the same object even if
        // setEditBankCardsVM runs meanwhile.
        com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM EditBankCardsVM = mEditBankCardsVM;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm2 = null;
        int EditBankCardsVMOfBankEnableGetViewVISIBLEViewGONE = 0;
        java.lang.String EditBankCardsVMOfForm2Get = null;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormTitle1 = null;
        java.lang.String EditBankCardsVMOfFormTitle1Get = null;
        java.lang.String EditBankCardsVMOfFormHint2Get = null;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormHint1 = null;
        boolean wechatEnableGet = false;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent wechatClickMCompositeDisposable = null;
        java.lang.String EditBankCardsVMOfFormHint1Get = null;
        java.lang.Boolean ofWechatEnableGet = null;
        java.lang.Boolean EditBankCardsVMOfIsEditGet = null;
        boolean isEditGetViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm3 = null;
        boolean ofCommitEnableGetBooleanTrueBtnFormCommitEnable = false;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfForm1 = null;
        java.lang.String EditBankCardsVMOfForm3Get = null;
        boolean defaultGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfCommitEnable = null;
        java.lang.Boolean ofDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfIsEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfDefault = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfAliEnable = null;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormTitle2 = null;
        int EditBankCardsVMOfIsEditGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean ofBankEnableGet = null;
        int bankEnableGetTypeEtForm2TypePasswordTypeEtForm2TypeText = 0;
        android.graphics.drawable.Drawable wechatEnableGetBooleanTrueDrawableMboundView4MboundView4AndroidDrawableImagePaymentUnselectMboundView4MboundView4AndroidDrawableImagePaymentSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfWechatEnable = null;
        java.lang.Boolean ofAliEnableGet = null;
        boolean aliEnableGet = false;
        android.graphics.drawable.Drawable aliEnableGetBooleanTrueDrawableMboundView3MboundView3AndroidDrawableImagePaymentSelectMboundView3MboundView3AndroidDrawableImagePaymentUnselect = null;
        android.graphics.drawable.Drawable drawableSetBankTrueEtForm2AndroidDrawableImagePaymentUnselectEtForm2AndroidDrawableImagePaymentSelect = null;
        java.lang.String EditBankCardsVMOfFormTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EditBankCardsVMOfBankEnable = null;
        boolean bankEnableGet = false;
        java.lang.String EditBankCardsVMOfForm1Get = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent commitClickMCompositeDisposable = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent aliClickMCompositeDisposable = null;
        androidx.databinding.ObservableField<java.lang.String> EditBankCardsVMOfFormHint2 = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent bankClickMCompositeDisposable = null;

        // 0x7fff covers bits 0 to 14. When none of them is set, no field is read, and none of the
        // apply blocks below matches either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block tests its own field bit together with 0x2000 (new VM) and 0x4000
            // (invalidate all). For example, if only ofCommitEnable changed, dirtyFlags is 0x1:
            // 0x1 & 0x6001 is nonzero so this block runs, while 0x1 & 0x6002 is 0 and the WeChat
            // block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofCommitEnable
                        EditBankCardsVMOfCommitEnable = EditBankCardsVM.ofCommitEnable;
                    }
                    // Attaches this binding's listener for local id 0 to the current field. With
                    // no VM the field is null, which removes the registration at that id, so a
                    // replaced VM's field no longer marks this binding dirty.
                    updateRegistration(0, EditBankCardsVMOfCommitEnable);


                    if (EditBankCardsVMOfCommitEnable != null) {
                        // read vm.ofCommitEnable.get()
                        ofCommitEnableGet = EditBankCardsVMOfCommitEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofCommitEnable.get())
                    ofCommitEnableGetBooleanTrueBtnFormCommitEnable = androidx.databinding.ViewDataBinding.safeUnbox(ofCommitEnableGet);
            }
            // The click events are plain VM members, not observables, so they are read again only
            // for a new VM or a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.aliClick
                        aliClickMCompositeDisposable = EditBankCardsVM.aliClick;
                        // read vm.commitClick
                        commitClickMCompositeDisposable = EditBankCardsVM.commitClick;
                        // read vm.bankClick
                        bankClickMCompositeDisposable = EditBankCardsVM.bankClick;
                        // read vm.wechatClick
                        wechatClickMCompositeDisposable = EditBankCardsVM.wechatClick;
                    }
            }
            // ofWechatEnable is unboxed the same way. true gives mboundView4 the
            // image_payment_unselect background and false or null gives image_payment_select; the
            // drawable is loaded from mboundView4's resources.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofWechatEnable
                        EditBankCardsVMOfWechatEnable = EditBankCardsVM.ofWechatEnable;
                    }
                    updateRegistration(1, EditBankCardsVMOfWechatEnable);


                    if (EditBankCardsVMOfWechatEnable != null) {
                        // read vm.ofWechatEnable.get()
                        ofWechatEnableGet = EditBankCardsVMOfWechatEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofWechatEnable.get())
                    wechatEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ofWechatEnableGet);
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(wechatEnableGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofWechatEnable.get())) ? (@drawable/image_payment_unselect) : (@drawable/image_payment_select)
                    wechatEnableGetBooleanTrueDrawableMboundView4MboundView4AndroidDrawableImagePaymentUnselectMboundView4MboundView4AndroidDrawableImagePaymentSelect = (wechatEnableGet) ? (getDrawableFromResource(mboundView4, R.drawable.image_payment_unselect)) : (getDrawableFromResource(mboundView4, R.drawable.image_payment_select));
            }
            // ofFormTitle1 goes unchanged to mboundView5's text, and a null field or VM yields
            // null text.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofFormTitle1
                        EditBankCardsVMOfFormTitle1 = EditBankCardsVM.ofFormTitle1;
                    }
                    updateRegistration(2, EditBankCardsVMOfFormTitle1);


                    if (EditBankCardsVMOfFormTitle1 != null) {
                        // read vm.ofFormTitle1.get()
                        EditBankCardsVMOfFormTitle1Get = EditBankCardsVMOfFormTitle1.get();
                    }
            }
            // true from ofBankEnable gives etForm2 TYPE_CLASS_TEXT, mboundView2 the
            // image_payment_unselect background and mboundView9 GONE. false or null gives
            // TYPE_CLASS_NUMBER, image_payment_select and VISIBLE.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofBankEnable
                        EditBankCardsVMOfBankEnable = EditBankCardsVM.ofBankEnable;
                    }
                    updateRegistration(3, EditBankCardsVMOfBankEnable);


                    if (EditBankCardsVMOfBankEnable != null) {
                        // read vm.ofBankEnable.get()
                        ofBankEnableGet = EditBankCardsVMOfBankEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofBankEnable.get())
                    bankEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ofBankEnableGet);
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(bankEnableGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofBankEnable.get())) ? (InputType.TYPE_CLASS_TEXT) : (InputType.TYPE_CLASS_NUMBER)
                    bankEnableGetTypeEtForm2TypePasswordTypeEtForm2TypeText = (bankEnableGet) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_CLASS_NUMBER);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofBankEnable.get())) ? (@drawable/image_payment_unselect) : (@drawable/image_payment_select)
                    drawableSetBankTrueEtForm2AndroidDrawableImagePaymentUnselectEtForm2AndroidDrawableImagePaymentSelect = (bankEnableGet) ? (getDrawableFromResource(mboundView2, R.drawable.image_payment_unselect)) : (getDrawableFromResource(mboundView2, R.drawable.image_payment_select));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofBankEnable.get())) ? (View.GONE) : (View.VISIBLE)
                    EditBankCardsVMOfBankEnableGetViewVISIBLEViewGONE = (bankEnableGet) ? (View.GONE) : (View.VISIBLE);
            }
            // ofFormHint1 becomes the hint of mboundView6.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofFormHint1
                        EditBankCardsVMOfFormHint1 = EditBankCardsVM.ofFormHint1;
                    }
                    updateRegistration(4, EditBankCardsVMOfFormHint1);


                    if (EditBankCardsVMOfFormHint1 != null) {
                        // read vm.ofFormHint1.get()
                        EditBankCardsVMOfFormHint1Get = EditBankCardsVMOfFormHint1.get();
                    }
            }
            // ofForm2 is read here for etForm2's text, and local id 5 is registered so that edits
            // written back by etForm2androidTextAttrChanged mark this block dirty.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofForm2
                        EditBankCardsVMOfForm2 = EditBankCardsVM.ofForm2;
                    }
                    updateRegistration(5, EditBankCardsVMOfForm2);


                    if (EditBankCardsVMOfForm2 != null) {
                        // read vm.ofForm2.get()
                        EditBankCardsVMOfForm2Get = EditBankCardsVMOfForm2.get();
                    }
            }
            // true from ofAliEnable gives mboundView3 the image_payment_unselect background, and
            // false or null gives image_payment_select.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofAliEnable
                        EditBankCardsVMOfAliEnable = EditBankCardsVM.ofAliEnable;
                    }
                    updateRegistration(6, EditBankCardsVMOfAliEnable);


                    if (EditBankCardsVMOfAliEnable != null) {
                        // read vm.ofAliEnable.get()
                        ofAliEnableGet = EditBankCardsVMOfAliEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofAliEnable.get())
                    aliEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ofAliEnableGet);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(aliEnableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofAliEnable.get())) ? (@drawable/image_payment_unselect) : (@drawable/image_payment_select)
                    aliEnableGetBooleanTrueDrawableMboundView3MboundView3AndroidDrawableImagePaymentSelectMboundView3MboundView3AndroidDrawableImagePaymentUnselect = (aliEnableGet) ? (getDrawableFromResource(mboundView3, R.drawable.image_payment_unselect)) : (getDrawableFromResource(mboundView3, R.drawable.image_payment_select));
            }
            // true from ofIsEdit hides mboundView1 with GONE, and false or null shows it.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofIsEdit
                        EditBankCardsVMOfIsEdit = EditBankCardsVM.ofIsEdit;
                    }
                    updateRegistration(7, EditBankCardsVMOfIsEdit);


                    if (EditBankCardsVMOfIsEdit != null) {
                        // read vm.ofIsEdit.get()
                        EditBankCardsVMOfIsEditGet = EditBankCardsVMOfIsEdit.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofIsEdit.get())
                    isEditGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(EditBankCardsVMOfIsEditGet);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(isEditGetViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ofIsEdit.get())) ? ( View.GONE) : ( View.VISIBLE)
                    EditBankCardsVMOfIsEditGetViewGONEViewVISIBLE = (isEditGetViewGONEViewVISIBLE) ? ( View.GONE) : ( View.VISIBLE);
            }
            // A null ofDefault unboxes to false, so the switch shows as unchecked until a value is
            // set.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofDefault
                        EditBankCardsVMOfDefault = EditBankCardsVM.ofDefault;
                    }
                    updateRegistration(8, EditBankCardsVMOfDefault);


                    if (EditBankCardsVMOfDefault != null) {
                        // read vm.ofDefault.get()
                        ofDefaultGet = EditBankCardsVMOfDefault.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ofDefault.get())
                    defaultGet = androidx.databinding.ViewDataBinding.safeUnbox(ofDefaultGet);
            }
            // ofFormTitle2 becomes the text of mboundView7.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofFormTitle2
                        EditBankCardsVMOfFormTitle2 = EditBankCardsVM.ofFormTitle2;
                    }
                    updateRegistration(9, EditBankCardsVMOfFormTitle2);


                    if (EditBankCardsVMOfFormTitle2 != null) {
                        // read vm.ofFormTitle2.get()
                        EditBankCardsVMOfFormTitle2Get = EditBankCardsVMOfFormTitle2.get();
                    }
            }
            // ofFormHint2 becomes the hint of etForm2, not of mboundView10.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofFormHint2
                        EditBankCardsVMOfFormHint2 = EditBankCardsVM.ofFormHint2;
                    }
                    updateRegistration(10, EditBankCardsVMOfFormHint2);


                    if (EditBankCardsVMOfFormHint2 != null) {
                        // read vm.ofFormHint2.get()
                        EditBankCardsVMOfFormHint2Get = EditBankCardsVMOfFormHint2.get();
                    }
            }
            // ofForm1 becomes the text of mboundView6, which writes edits back into the same
            // field.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofForm1
                        EditBankCardsVMOfForm1 = EditBankCardsVM.ofForm1;
                    }
                    updateRegistration(11, EditBankCardsVMOfForm1);


                    if (EditBankCardsVMOfForm1 != null) {
                        // read vm.ofForm1.get()
                        EditBankCardsVMOfForm1Get = EditBankCardsVMOfForm1.get();
                    }
            }
            // ofForm3 is the last observable and uses mask 0x7000, which is 0x1000 plus the VM and
            // invalidate-all bits.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (EditBankCardsVM != null) {
                        // read vm.ofForm3
                        EditBankCardsVMOfForm3 = EditBankCardsVM.ofForm3;
                    }
                    updateRegistration(12, EditBankCardsVMOfForm3);


                    if (EditBankCardsVMOfForm3 != null) {
                        // read vm.ofForm3.get()
                        EditBankCardsVMOfForm3Get = EditBankCardsVMOfForm3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {

            // The input type is applied only on build SDK 3 or later; below that, etForm2 keeps
            // the input type it was inflated with.
            if (getBuildSdkInt() >= 3) {
                this.etForm2.setInputType(bankEnableGetTypeEtForm2TypePasswordTypeEtForm2TypeText);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableSetBankTrueEtForm2AndroidDrawableImagePaymentUnselectEtForm2AndroidDrawableImagePaymentSelect);
            this.mboundView9.setVisibility(EditBankCardsVMOfBankEnableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // etForm2 mixes three sources: its hint comes from ofFormHint2, its text from ofForm2
            // and its input type from ofBankEnable.
            this.etForm2.setHint(EditBankCardsVMOfFormHint2Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops the echo from the inverse listener from rewriting text the user has just
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForm2, EditBankCardsVMOfForm2Get);
        }
        // Only a full invalidation attaches the text watchers and the checked-change listener, at
        // construction and on any later invalidateAll. The before, on and after text callbacks are
        // null, so each watcher only forwards changes to its inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForm2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForm2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The OnCheckedChangeListener argument is null, so only
            // mboundView11androidCheckedAttrChanged receives checked-state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The visibility was computed from ofIsEdit in the block guarded by 0x6080.
            this.mboundView1.setVisibility(EditBankCardsVMOfIsEditGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView10's text comes from ofForm3 and is set again after every write from
            // mboundView10androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, EditBankCardsVMOfForm3Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so pushing back the value the user just toggled does not fire the inverse
            // listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, defaultGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The primitive from safeUnbox is used, so a missing VM or a null ofCommitEnable
            // leaves the button disabled.
            this.mboundView12.setEnabled(ofCommitEnableGetBooleanTrueBtnFormCommitEnable);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The four click events are rebound together whenever a new VM arrives or everything
            // is invalidated. With no VM, each receives a null event.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView12, commitClickMCompositeDisposable, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView2, bankClickMCompositeDisposable, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, aliClickMCompositeDisposable, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, wechatClickMCompositeDisposable, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // mboundView3's background is the drawable chosen from ofAliEnable in the 0x6040
            // block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, aliEnableGetBooleanTrueDrawableMboundView3MboundView3AndroidDrawableImagePaymentSelectMboundView3MboundView3AndroidDrawableImagePaymentUnselect);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView4's background is the drawable chosen from ofWechatEnable in the 0x6002
            // block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, wechatEnableGetBooleanTrueDrawableMboundView4MboundView4AndroidDrawableImagePaymentUnselectMboundView4MboundView4AndroidDrawableImagePaymentSelect);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView5 shows ofFormTitle1; a null title sets empty text through the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, EditBankCardsVMOfFormTitle1Get);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView6's hint is ofFormHint1, and a null hint clears the hint.
            this.mboundView6.setHint(EditBankCardsVMOfFormHint1Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // mboundView6's text is ofForm1 and is rewritten after each edit that
            // mboundView6androidTextAttrChanged sends back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, EditBankCardsVMOfForm1Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mboundView7's text is ofFormTitle2, and this is the last view update of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, EditBankCardsVMOfFormTitle2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ofCommitEnable
        flag 1 (0x2L): vm.ofWechatEnable
        flag 2 (0x4L): vm.ofFormTitle1
        flag 3 (0x8L): vm.ofBankEnable
        flag 4 (0x10L): vm.ofFormHint1
        flag 5 (0x20L): vm.ofForm2
        flag 6 (0x40L): vm.ofAliEnable
        flag 7 (0x80L): vm.ofIsEdit
        flag 8 (0x100L): vm.ofDefault
        flag 9 (0x200L): vm.ofFormTitle2
        flag 10 (0x400L): vm.ofFormHint2
        flag 11 (0x800L): vm.ofForm1
        flag 12 (0x1000L): vm.ofForm3
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
