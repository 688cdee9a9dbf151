/*
 * Fills a bank-card list row from a Payment: the logo, account name, bank-and-card text, and a
 * marker image whose visibility depends on payment.auto. Payment is read with plain getters and
 * has no observable fields, so the row refreshes only through setPayment, setVariable or
 * invalidateAll. Each of these sets a dirty bit and requests a rebind, and executeBindings then
 * rereads every value and writes all four views together.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ItemBankCardsBindingImpl extends ItemBankCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llEdit has an id but no expression, so it gets slot 5 of the six-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.llEdit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full refresh, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Only BR.payment is accepted; any other id returns false and changes nothing.
        if (BR.payment == variableId) {
            setPayment((com.lanrenia.syh.app.huarong.bean.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.lanrenia.syh.app.huarong.bean.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrenia.syh.app.huarong.bean.Payment payment = mPayment;
        java.lang.String paymentAccountName = null;
        int paymentAuto = 0;
        int paymentLogoId = 0;
        java.lang.String paymentBankAndCardid = null;
        int paymentAutoViewVISIBLEViewINVISIBLE = 0;

        // Runs when the payment was replaced (0x1) or on a full invalidate (0x2). With a null
        // payment every value keeps its default: null texts, logo id 0 and auto 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payment != null) {
                    // read payment.logoId
                    paymentLogoId = payment.getLogoId();
                    // read payment.accountName
                    paymentAccountName = payment.getAccountName();
                    // read payment.bankAndCardid
                    paymentBankAndCardid = payment.bankAndCardid();
                    // read payment.auto
                    paymentAuto = payment.getAuto();
                }


                // read payment.auto == 1
                boolean paymentAutoJavaLangObjectEq1 = (paymentAuto) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x4 and 0x8 bits only record, in the local copy, which visibility branch was
                // taken; nothing later reads them.
                if(paymentAutoJavaLangObjectEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // val payment.auto == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                paymentAutoViewVISIBLEViewINVISIBLE = ((paymentAutoJavaLangObjectEq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together, since they share one mask. The logo resource id
            // is passed as read, and is 0 when there is no payment.
            com.cytenor.app.basic.bindingAdp.ImageViewBindingAdp.setSrc(this.iv1, paymentLogoId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentBankAndCardid);
            // Example: auto 1 gives VISIBLE; auto 0, 2 or a null payment gives INVISIBLE, which
            // hides the image but keeps its space in the row.
            this.mboundView4.setVisibility(paymentAutoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
        flag 2 (0x4L): payment.auto == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 3 (0x8L): payment.auto == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
