/*
 * Binds one OrderInfo to an order-list row: ten views, including the superclass field ivExOrder,
 * are looked up once in the constructor, and their texts, status colour and visibilities are then
 * written by executeBindings. setOrderInfo and invalidateAll only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes those bits, reads the getters, derives
 * three visibilities and writes every view in a single pass. No observable fields are watched, so
 * a change inside the same OrderInfo object is not shown until setOrderInfo or invalidateAll is
 * called again.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array indexed by each view's binding position, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange never reporting a change; slot 3 becomes the superclass field ivExOrder,
        // so no mboundView3 exists here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's tag is cleared once it has been found, because the tag was only needed to
        // locate it.
        this.ivExOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means orderInfo changed; the value
                // is assigned rather than ORed, so a pending 0x1 bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change; this
            // binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderInfo variable is accepted and any other id returns false; a value of the
        // wrong class fails the cast with ClassCastException.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.lanrenia.syh.app.huarong.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.lanrenia.syh.app.huarong.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Only the flag update is synchronized, and the field is written first so that the
            // bind pass sees the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together so that a setOrderInfo arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoCreateTime = null;
        int orderInfoStatusTextColor = 0;
        java.lang.String orderInfoLicense = null;
        java.lang.String orderInfoGoodsStr = null;
        java.lang.String orderInfoExText = null;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String orderInfoDestination = null;
        java.lang.String orderInfoOrderText = null;
        boolean orderInfoAbnormalWGAndAbnormalWGB = false;
        boolean orderInfoLicenseIsEmpty = false;
        java.lang.String orderInfoStatusText = null;
        int viewVISIBLEViewGONE2 = 0;
        boolean orderInfoFlag = false;
        com.lanrenia.syh.app.huarong.bean.OrderInfo orderInfo = mOrderInfo;
        int orderInfoFlag1 = 0;

        // 0x3 covers both triggers: 0x1 from setOrderInfo and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderInfo every string stays null, the colour stays 0 and the flag
                // stays 0, so all texts are cleared, the license row is hidden and both
                // flag-dependent views become GONE.
                if (orderInfo != null) {
                    // read orderInfo.createTime
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read orderInfo.statusTextColor()
                    orderInfoStatusTextColor = orderInfo.statusTextColor();
                    // read orderInfo.license
                    orderInfoLicense = orderInfo.getLicense();
                    // read orderInfo.goodsStr
                    orderInfoGoodsStr = orderInfo.getGoodsStr();
                    // read orderInfo.exText()
                    orderInfoExText = orderInfo.exText();
                    // read orderInfo.destination
                    orderInfoDestination = orderInfo.getDestination();
                    // read orderInfo.orderText()
                    orderInfoOrderText = orderInfo.orderText();
                    // read orderInfo.statusText()
                    orderInfoStatusText = orderInfo.statusText();
                    // read orderInfo.flag
                    orderInfoFlag1 = orderInfo.getFlag();
                }


                // read TextUtils.isEmpty(orderInfo.license)
                orderInfoLicenseIsEmpty = android.text.TextUtils.isEmpty(orderInfoLicense);
                // read orderInfo.flag==2
            orderInfoFlag = (orderInfoFlag1) == (2);
                // read orderInfo.flag==1
            orderInfoAbnormalWGAndAbnormalWGB = (orderInfoFlag1) == (1);
            // Bits 0x4 to 0x80 record which side each of the three conditions took: 0x8 or 0x4 for
            // an empty or present license, 0x20 or 0x10 for flag 2, and 0x80 or 0x40 for flag 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoLicenseIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoAbnormalWGAndAbnormalWGB) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(orderInfo.license) ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((orderInfoLicenseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderInfo.flag==2 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE1 = ((orderInfoFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderInfo.flag==1 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE2 = ((orderInfoAbnormalWGAndAbnormalWGB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, flag 1 shows ivExOrder and hides mboundView9, flag 2 does the reverse, and
        // any other value hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivExOrder.setVisibility(viewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoStatusText);
            // setTextColor takes a colour value rather than a resource id, so statusTextColor() is
            // applied exactly as returned.
            this.mboundView2.setTextColor(orderInfoStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoGoodsStr);
            // The container mboundView6 is hidden when the license is null or empty, while
            // mboundView7 inside it still receives the license text.
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInfoLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInfoExText);
            this.mboundView9.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
