/*
 * Keeps the order-editing screen in step with an EditOrderVM. Eleven ObservableField<String>
 * values of the model fill text views, set the visibility of the sender and recipient rows, and
 * enable the confirm button, while the car number and remark inputs write typed text back into the
 * model. Each observable owns one bit of mDirtyFlags: local ids 0 to 10 map to bits 0x1 to 0x400,
 * replacing the model sets 0x800, and a full invalidation sets 0x1000. Change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits, refreshes just the
 * views whose masks overlap them, and re-registers listeners on the fields it reads.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderVM;

public class ActivityEditOrderBindingImpl extends ActivityEditOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids of views that carry no binding expression a fixed slot in the bindings
        // array. Slots 0 to 14 hold the views the constructor takes by tag, so these use 15 to 22,
        // inside the 23 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 15);
        sViewsWithIds.put(R.id.llPayment, 16);
        sViewsWithIds.put(R.id.llFromAddress, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.llToAddress, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.llPurInfo, 21);
        sViewsWithIds.put(R.id.ivCamera, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through the bindings array. mboundView13 is the EditText bound
     * both ways to ofRemark, and mboundView14 is the Button that ofCarId enables and confirmClick
     * drives.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCarNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into EditOrderVM.ofCarId
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCarNo);
            // Reads mEditOrderVM on every call, so typed text goes to whichever model is bound at
            // that moment. With no model, or a null ofCarId, the edit is simply dropped.
            EditOrderVM editOrderVM = mEditOrderVM;
            if (editOrderVM != null) {
                androidx.databinding.ObservableField<java.lang.String> editOrderVMOfCarId = editOrderVM.ofCarId;
                if (editOrderVMOfCarId != null) {
                    // Setting the field reaches onFieldChange with local id 9, which sets bit
                    // 0x200. The rebind that follows writes the same text back into edCarNo, and
                    // the adapter's setText skips text that is already equal, so the echo stops
                    // there.
                    editOrderVMOfCarId.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into EditOrderVM.ofRemark
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            EditOrderVM editOrderVM = mEditOrderVM;
            if (editOrderVM != null) {
                androidx.databinding.ObservableField<java.lang.String> editOrderVMOfRemark = editOrderVM.ofRemark;
                if (editOrderVMOfRemark != null) {
                    // Same round trip as the car number, through local id 0 and bit 0x1. That bit
                    // matches only the remark mask 0x1801, so the rebind touches only
                    // mboundView13.
                    editOrderVMOfRemark.set(textString);
                }
            }
        }
    };

    public ActivityEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total number of view slots; mapBindings fills the array from view tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can watch, matching local ids 0 to 10 in
        // onFieldChange. The views are passed to the superclass in the order of its constructor
        // parameters, so a reordered layout needs matching slot indexes here.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cytenor.app.basic.views.TitleView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.edCarNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.rlFrom.setTag(null);
        this.rlTo.setTag(null);
        this.tvFromAddress.setTag(null);
        this.tvFromMobile.setTag(null);
        this.tvFromPerson.setTag(null);
        this.tvToAddress.setTag(null);
        this.tvToMobile.setTag(null);
        this.tvToPerson.setTag(null);
        // Links the root view to this binding. invalidateAll must come after it so that the first
        // pass fills every view and attaches the text watchers guarded by bit 0x1000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so
                // this one bit alone makes the next pass re-read all values and reattach the text
                // watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 after a new model, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.editOrderVM is handled, and any other id returns false with nothing changed. A
        // matching id with an object that is not an EditOrderVM fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.editOrderVM == variableId) {
            setEditOrderVM((EditOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditOrderVM(@Nullable EditOrderVM EditOrderVM) {
        // The model is stored before bit 0x800 is set, and 0x800 is in every mask. The next pass
        // therefore re-reads all eleven fields from the new model, and updateRegistration moves
        // each listener off the old model's fields. A null model leaves all texts null, hides both
        // address rows and disables the confirm button.
        this.mEditOrderVM = EditOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.editOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so both must
        // keep the same numbering. The ids are 0 remark, 1 to-address, 2 to-name, 3 from-name, 4
        // from-phone, 5 factory, 6 payment, 7 to-phone, 8 buyer, 9 car id and 10 from-address.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditOrderVMOfRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditOrderVMOfToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditOrderVMOfToName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditOrderVMOfFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditOrderVMOfFromPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditOrderVMOfFactory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditOrderVMOfPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditOrderVMOfToPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditOrderVMOfBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditOrderVMOfCarId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditOrderVMOfFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfRemark(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfRemark, int fieldId) {
        // Only a notification with field id 0, which a whole-value ObservableField change reports,
        // marks the field dirty. Returning true tells the base class that a rebind is needed,
        // while false leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the remark handler. Each handler's bit is 1 shifted left by its local id,
     * here 1 << 1 = 0x2.
     */
    private boolean onChangeEditOrderVMOfToAddress(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfToName(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfToName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfFromName(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfFromName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfFromPhone(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfFromPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfFactory(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfFactory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfPayment(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfToPhone(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfToPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfBuyer(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOrderVMOfCarId(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfCarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id is 10, giving bit 1 << 10 = 0x400. Bits 0x800 and 0x1000 directly above it
     * are taken by the model and the full invalidation.
     */
    private boolean onChangeEditOrderVMOfFromAddress(androidx.databinding.ObservableField<java.lang.String> EditOrderVMOfFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setEditOrderVM runs at the
        // same time.
        EditOrderVM editOrderVM = mEditOrderVM;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfRemark = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfToAddress = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfToName = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfFromName = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfFromPhone = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfFactory = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfPayment = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfToPhone = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfBuyer = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfCarId = null;
        androidx.databinding.ObservableField<java.lang.String> editOrderVMOfFromAddress = null;
        java.lang.String editOrderVMOfRemarkGet = null;
        java.lang.CharSequence editOrderVMOfBuyerGet = null;
        java.lang.String editOrderVMOfToAddressGet = null;
        boolean editOrderVMOfToNameIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet = false;
        java.lang.String editOrderVMOfFromNameGet = null;
        java.lang.String editOrderVMOfToNameGet = null;
        java.lang.String editOrderVMOfFromAddressGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent editOrderVMConfirmClick = null;
        boolean editOrderVMOfFromNameIsEmpty = false;
        java.lang.String editOrderVMOfFactoryGet = null;
        java.lang.String editOrderVMOfFromPhoneGet = null;
        java.lang.String editOrderVMOfToPhoneGet = null;
        java.lang.String editOrderVMOfPaymentGet = null;
        java.lang.String editOrderVMOfCarIdGet = null;
        int rlToAndroidVisibilityRlToText = 0;
        int rlFromAndroidVisibilityRlFromNa = 0;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. The higher bits seen below
        // are only added to the local copy inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field block runs when its own bit, the model bit or the invalidate bit is set.
            // For example, a change to ofToAddress alone gives dirtyFlags 0x2, which matches only
            // 0x1802 here and at the tvToAddress update, so every other view is left as it is.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofRemark
                        editOrderVMOfRemark = editOrderVM.ofRemark;
                    }
                    // Runs even when the field is null, so a listener still attached to a previous
                    // model's field is removed. The id 0 must match the remark case in
                    // onFieldChange.
                    updateRegistration(0, editOrderVMOfRemark);


                    if (editOrderVMOfRemark != null) {
                        // read EditOrderVM.ofRemark.get()
                        editOrderVMOfRemarkGet = editOrderVMOfRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofToAddress
                        editOrderVMOfToAddress = editOrderVM.ofToAddress;
                    }
                    updateRegistration(1, editOrderVMOfToAddress);


                    if (editOrderVMOfToAddress != null) {
                        // read EditOrderVM.ofToAddress.get()
                        editOrderVMOfToAddressGet = editOrderVMOfToAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofToName
                        editOrderVMOfToName = editOrderVM.ofToName;
                    }
                    updateRegistration(2, editOrderVMOfToName);


                    // A null field leaves the text null. TextUtils.isEmpty treats null and ""
                    // alike, so both hide rlTo further down, while any non-empty name such as "A"
                    // shows it.
                    if (editOrderVMOfToName != null) {
                        // read EditOrderVM.ofToName.get()
                        editOrderVMOfToNameGet = editOrderVMOfToName.get();
                    }


                    // read android.text.TextUtils.isEmpty(EditOrderVM.ofToName.get())
                    editOrderVMOfToNameIsEmpty = android.text.TextUtils.isEmpty(editOrderVMOfToNameGet);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(editOrderVMOfToNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }


                    // read !android.text.TextUtils.isEmpty(EditOrderVM.ofToName.get()) ? View.VISIBLE : View.GONE
                    rlToAndroidVisibilityRlToText = ((editOrderVMOfToNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // confirmClick is a plain field, not an observable, so it is re-read only when the
            // model is replaced or everything is invalidated. Assigning a new handler on the
            // current model does not reach the button.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.confirmClick
                        editOrderVMConfirmClick = editOrderVM.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofFromName
                        editOrderVMOfFromName = editOrderVM.ofFromName;
                    }
                    updateRegistration(3, editOrderVMOfFromName);


                    // Same rule as the recipient name: a null or empty ofFromName hides rlFrom,
                    // any other text shows it, and tvFromPerson receives the text as read.
                    if (editOrderVMOfFromName != null) {
                        // read EditOrderVM.ofFromName.get()
                        editOrderVMOfFromNameGet = editOrderVMOfFromName.get();
                    }


                    // read android.text.TextUtils.isEmpty(EditOrderVM.ofFromName.get())
                    editOrderVMOfFromNameIsEmpty = android.text.TextUtils.isEmpty(editOrderVMOfFromNameGet);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(editOrderVMOfFromNameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }


                    // read !android.text.TextUtils.isEmpty(EditOrderVM.ofFromName.get()) ? View.VISIBLE : View.GONE
                    rlFromAndroidVisibilityRlFromNa = ((editOrderVMOfFromNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofFromPhone
                        editOrderVMOfFromPhone = editOrderVM.ofFromPhone;
                    }
                    updateRegistration(4, editOrderVMOfFromPhone);


                    if (editOrderVMOfFromPhone != null) {
                        // read EditOrderVM.ofFromPhone.get()
                        editOrderVMOfFromPhoneGet = editOrderVMOfFromPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofFactory
                        editOrderVMOfFactory = editOrderVM.ofFactory;
                    }
                    updateRegistration(5, editOrderVMOfFactory);


                    if (editOrderVMOfFactory != null) {
                        // read EditOrderVM.ofFactory.get()
                        editOrderVMOfFactoryGet = editOrderVMOfFactory.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofPayment
                        editOrderVMOfPayment = editOrderVM.ofPayment;
                    }
                    updateRegistration(6, editOrderVMOfPayment);


                    if (editOrderVMOfPayment != null) {
                        // read EditOrderVM.ofPayment.get()
                        editOrderVMOfPaymentGet = editOrderVMOfPayment.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofToPhone
                        editOrderVMOfToPhone = editOrderVM.ofToPhone;
                    }
                    updateRegistration(7, editOrderVMOfToPhone);


                    if (editOrderVMOfToPhone != null) {
                        // read EditOrderVM.ofToPhone.get()
                        editOrderVMOfToPhoneGet = editOrderVMOfToPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofBuyer
                        editOrderVMOfBuyer = editOrderVM.ofBuyer;
                    }
                    updateRegistration(8, editOrderVMOfBuyer);


                    if (editOrderVMOfBuyer != null) {
                        // read EditOrderVM.ofBuyer.get()
                        editOrderVMOfBuyerGet = editOrderVMOfBuyer.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofCarId
                        editOrderVMOfCarId = editOrderVM.ofCarId;
                    }
                    updateRegistration(9, editOrderVMOfCarId);


                    // The emptiness test is taken first and negated further down, so the flag ends
                    // true only for a non-empty car number. It then drives mboundView14: for
                    // example, null or "" disables the confirm button and "X1" enables it.
                    if (editOrderVMOfCarId != null) {
                        // read EditOrderVM.ofCarId.get()
                        editOrderVMOfCarIdGet = editOrderVMOfCarId.get();
                    }


                    // read android.text.TextUtils.isEmpty(EditOrderVM.ofCarId.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet = android.text.TextUtils.isEmpty(editOrderVMOfCarIdGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }


                    // read !android.text.TextUtils.isEmpty(EditOrderVM.ofCarId.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet = !androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (editOrderVM != null) {
                        // read EditOrderVM.ofFromAddress
                        editOrderVMOfFromAddress = editOrderVM.ofFromAddress;
                    }
                    updateRegistration(10, editOrderVMOfFromAddress);


                    if (editOrderVMOfFromAddress != null) {
                        // read EditOrderVM.ofFromAddress.get()
                        editOrderVMOfFromAddressGet = editOrderVMOfFromAddress.get();
                    }
            }
        }
        // The car number text and the button's enabled state share one mask, so both always come
        // from the same read of ofCarId.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCarNo, editOrderVMOfCarIdGet);
            this.mboundView14.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditOrderVMOfCarIdGet);
        }
        // The text watchers are attached only when bit 0x1000 is set, which the constructor's
        // invalidateAll provides. Plain field changes never reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCarNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCarNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Payment, buyer and factory are shown as plain text. A null from a missing model or
            // field goes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editOrderVMOfPaymentGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, editOrderVMOfBuyerGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, editOrderVMOfFactoryGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, editOrderVMOfRemarkGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Rebinds the click handler whenever the model is replaced or everything is
            // invalidated. With no model, the handler passed is null.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView14, editOrderVMConfirmClick, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.rlFrom.setVisibility(rlFromAndroidVisibilityRlFromNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromPerson, editOrderVMOfFromNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.rlTo.setVisibility(rlToAndroidVisibilityRlToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPerson, editOrderVMOfToNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAddress, editOrderVMOfFromAddressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromMobile, editOrderVMOfFromPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAddress, editOrderVMOfToAddressGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToMobile, editOrderVMOfToPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
