/*
 * Binds a NewOrderVM to the new-order screen by pushing eight of its ObservableField<String>
 * values into text views and visibility states, and its nextClick handler into the button. Each
 * observable is registered under a local field id from 0 to 7, and a change to one of them sets
 * bit 1<<id in mDirtyFlags. setNewOrderVM sets bit 0x100 and invalidateAll sets bit 0x200.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose masks
 * match, moves their change listeners to the current field objects, and then writes only the views
 * under those same masks.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.NewOrderVM;

public class ActivityNewOrderBindingImpl extends ActivityNewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 of the bindings array are found by view id through this table. Slots 0 to
        // 10 hold the views whose tags the constructor clears. That makes 20 slots in all,
        // matching the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.llPayment, 13);
        sViewsWithIds.put(R.id.llFromAddress, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.llBuyer, 16);
        sViewsWithIds.put(R.id.llFactory, 17);
        sViewsWithIds.put(R.id.rvGoods, 18);
        sViewsWithIds.put(R.id.tvAddGoods, 19);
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
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    public ActivityNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one for each observable passed to updateRegistration
        // with ids 0 to 7. Observing another field would need a higher count and a new dirty bit.
        // The slot order here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[16]
            , (com.cytenor.app.basic.views.progresslayout.ProgressLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.cytenor.app.basic.views.TitleView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views no longer need their lookup tags once they are stored, so each tag is
        // cleared, and the root receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFrom.setTag(null);
        this.tvFromAddress.setTag(null);
        this.tvFromMobile.setTag(null);
        this.tvFromPerson.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first pass bind everything even with no view model set. With a
        // null view model every text becomes null, and rlFrom and mboundView2 become GONE because
        // TextUtils.isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask tested in executeBindings (0x301 through 0x380,
                // and 0x300), so assigning it alone refreshes every view. Overwriting the other
                // bits loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that arrived since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.newOrderVM is accepted, and any other id returns false. A value of another type
        // throws ClassCastException on the cast.
        if (BR.newOrderVM == variableId) {
            setNewOrderVM((NewOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewOrderVM(@Nullable NewOrderVM NewOrderVM) {
        this.mNewOrderVM = NewOrderVM;
        synchronized(this) {
            // Bit 0x100 is part of every mask, so replacing the view model re-reads all eight
            // fields and nextClick and moves each listener registration onto the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own @Bindable newOrderVM property are told of the new value
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.newOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 phone, 1 name, 2 from address, 3
        // btn payment, 4 btn from address, 5 payment, 6 factory, 7 buyer. Each handler sets bit
        // 1<<id and returns true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewOrderVMOfFromPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewOrderVMOfFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewOrderVMOfFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewOrderVMOfBtnPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewOrderVMOfBtnFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewOrderVMOfPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewOrderVMOfFactory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewOrderVMOfBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfFromPhone(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfFromPhone, int fieldId) {
        // ObservableField.set reports its change through notifyChange with fieldId 0, so only that
        // id marks the phone bit 0x1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfFromName(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfFromName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfFromAddress(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfBtnPayment(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfBtnPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfBtnFromAddress(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfBtnFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfPayment(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOrderVMOfFactory(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfFactory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The buyer field follows the same pattern with bit 0x80, the highest per-field bit. The next
     * bit, 0x100, belongs to the view model reference.
     */
    private boolean onChangeNewOrderVMOfBuyer(androidx.databinding.ObservableField<java.lang.String> NewOrderVMOfBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a field set while binding is
            // under way marks a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newOrderVMOfFromPhoneGet = null;
        java.lang.String newOrderVMOfFromNameGet = null;
        boolean newOrderVMOfFromNameTextUtilsIsEmpty = false;
        int newOrderVMOfFromNameTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String newOrderVMOfFromAddressGet = null;
        java.lang.String newOrderVMOfBtnPaymentGet = null;
        java.lang.String newOrderVMOfBtnFromAddressGet = null;
        int newOrderVMOfPaymentTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String newOrderVMOfPaymentGet = null;
        boolean newOrderVMOfPaymentTextUtilsIsEmpty = false;
        java.lang.String newOrderVMOfFactoryGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent newOrderVMNextClick = null;
        NewOrderVM newOrderVM = mNewOrderVM;
        java.lang.String newOrderVMOfBuyerGet = null;

        // 0x3ff covers bits 0 to 9, which are the eight field bits, the view model bit and the all
        // bit. When none are set, there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, if only the phone changed, dirtyFlags is 0x1. Then 0x1 & 0x301 is
            // nonzero, so this block runs, while every other field mask gives 0 and is skipped.
            // Later only tvFromMobile is written.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read newOrderVM.ofFromPhone
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfFromPhone = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofFromPhone
                    newOrderVMOfFromPhone = newOrderVM.ofFromPhone;
                }
                // Listener id 0 is moved to the current phone field, or removed when it is null,
                // so setting a field the view model no longer holds stops marking this binding
                // dirty.
                updateRegistration(0, newOrderVMOfFromPhone);


                // A null view model or a null field leaves the text null, and setText then shows
                // an empty TextView.
                if (newOrderVMOfFromPhone != null) {
                    // read newOrderVM.ofFromPhone.get()
                    newOrderVMOfFromPhoneGet = newOrderVMOfFromPhone.get();
                }
            }
            // The name drives two views: its text goes to tvFromPerson, and its emptiness decides
            // whether rlFrom is shown. A null or empty name gives GONE, and a name such as "abc"
            // gives VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read newOrderVM.ofFromName
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfFromName = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofFromName
                    newOrderVMOfFromName = newOrderVM.ofFromName;
                }
                updateRegistration(1, newOrderVMOfFromName);


                if (newOrderVMOfFromName != null) {
                    // read newOrderVM.ofFromName.get()
                    newOrderVMOfFromNameGet = newOrderVMOfFromName.get();
                }


                // read TextUtils.isEmpty(newOrderVM.ofFromName.get())
                newOrderVMOfFromNameTextUtilsIsEmpty = android.text.TextUtils.isEmpty(newOrderVMOfFromNameGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(newOrderVMOfFromNameTextUtilsIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(newOrderVM.ofFromName.get()) ? View.GONE : View.VISIBLE
                    newOrderVMOfFromNameTextUtilsIsEmptyViewGONEViewVISIBLE = ((newOrderVMOfFromNameTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read newOrderVM.ofFromAddress
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfFromAddress = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofFromAddress
                    newOrderVMOfFromAddress = newOrderVM.ofFromAddress;
                }
                updateRegistration(2, newOrderVMOfFromAddress);


                if (newOrderVMOfFromAddress != null) {
                    // read newOrderVM.ofFromAddress.get()
                    newOrderVMOfFromAddressGet = newOrderVMOfFromAddress.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read newOrderVM.ofBtnPayment
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfBtnPayment = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofBtnPayment
                    newOrderVMOfBtnPayment = newOrderVM.ofBtnPayment;
                }
                updateRegistration(3, newOrderVMOfBtnPayment);


                if (newOrderVMOfBtnPayment != null) {
                    // read newOrderVM.ofBtnPayment.get()
                    newOrderVMOfBtnPaymentGet = newOrderVMOfBtnPayment.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read newOrderVM.ofBtnFromAddress
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfBtnFromAddress = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofBtnFromAddress
                    newOrderVMOfBtnFromAddress = newOrderVM.ofBtnFromAddress;
                }
                updateRegistration(4, newOrderVMOfBtnFromAddress);


                if (newOrderVMOfBtnFromAddress != null) {
                    // read newOrderVM.ofBtnFromAddress.get()
                    newOrderVMOfBtnFromAddressGet = newOrderVMOfBtnFromAddress.get();
                }
            }
            // Payment works like the name: its text and its GONE or VISIBLE state both go to
            // mboundView2.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read newOrderVM.ofPayment
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfPayment = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofPayment
                    newOrderVMOfPayment = newOrderVM.ofPayment;
                }
                updateRegistration(5, newOrderVMOfPayment);


                if (newOrderVMOfPayment != null) {
                    // read newOrderVM.ofPayment.get()
                    newOrderVMOfPaymentGet = newOrderVMOfPayment.get();
                }


                // read TextUtils.isEmpty(newOrderVM.ofPayment.get())
                newOrderVMOfPaymentTextUtilsIsEmpty = android.text.TextUtils.isEmpty(newOrderVMOfPaymentGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(newOrderVMOfPaymentTextUtilsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(newOrderVM.ofPayment.get()) ? View.GONE : View.VISIBLE
                    newOrderVMOfPaymentTextUtilsIsEmptyViewGONEViewVISIBLE = ((newOrderVMOfPaymentTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read newOrderVM.ofFactory
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfFactory = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofFactory
                    newOrderVMOfFactory = newOrderVM.ofFactory;
                }
                updateRegistration(6, newOrderVMOfFactory);


                if (newOrderVMOfFactory != null) {
                    // read newOrderVM.ofFactory.get()
                    newOrderVMOfFactoryGet = newOrderVMOfFactory.get();
                }
            }
            // nextClick is a plain field, not an observable, so it is read only under 0x300, that
            // is, when the view model is replaced or everything is invalidated. Assigning a new
            // nextClick on the same view model does not reach the button until one of those
            // happens.
            if ((dirtyFlags & 0x300L) != 0) {
                if (newOrderVM != null) {
                    // read newOrderVM.nextClick
                    newOrderVMNextClick = newOrderVM.nextClick;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read newOrderVM.ofBuyer
                    androidx.databinding.ObservableField<java.lang.String> newOrderVMOfBuyer = null;
                if (newOrderVM != null) {
                    // read newOrderVM.ofBuyer
                    newOrderVMOfBuyer = newOrderVM.ofBuyer;
                }
                updateRegistration(7, newOrderVMOfBuyer);


                if (newOrderVMOfBuyer != null) {
                    // read newOrderVM.ofBuyer.get()
                    newOrderVMOfBuyerGet = newOrderVMOfBuyer.get();
                }
            }
        }
        // Locals from blocks that were skipped keep their null or default values, so each view
        // write must be gated by the same mask as the read that fed it.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newOrderVMOfBtnPaymentGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The button's click binding is refreshed only under 0x300, the same mask that read
            // nextClick, and the literal false is passed to the adapter unchanged.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView10, newOrderVMNextClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newOrderVMOfPaymentGet);
            this.mboundView2.setVisibility(newOrderVMOfPaymentTextUtilsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newOrderVMOfBtnFromAddressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newOrderVMOfBuyerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, newOrderVMOfFactoryGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hiding rlFrom does not stop the address and phone texts from being written under
            // their own masks.
            this.rlFrom.setVisibility(newOrderVMOfFromNameTextUtilsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromPerson, newOrderVMOfFromNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAddress, newOrderVMOfFromAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromMobile, newOrderVMOfFromPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
