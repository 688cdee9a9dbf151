/*
 * Implements the order-wait binding: it resolves 23 views from the layout, wires the cancel
 * button's click handler from the view model, and tracks pending work in a long of dirty bits.
 * setOrderWaitVM and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears those bits under a lock. When any relevant bit is set, it pushes
 * OrderWaitVM.cancelClick onto btnCancel. Every other view only gets a reference, handed to the
 * base class.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityOrderWaitBindingImpl extends ActivityOrderWaitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 to 22 of the bindings array. Slot 0 is the root layout and slot
        // 1 is the cancel button, which is not in this table and is reached through its binding
        // tag instead of an id.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.rlFrom, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tvFromPerson, 5);
        sViewsWithIds.put(R.id.tvFromMobile, 6);
        sViewsWithIds.put(R.id.tvFromAddress, 7);
        sViewsWithIds.put(R.id.rlTo, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvToPerson, 10);
        sViewsWithIds.put(R.id.tvToMobile, 11);
        sViewsWithIds.put(R.id.tvToAddress, 12);
        sViewsWithIds.put(R.id.llPurInfo, 13);
        sViewsWithIds.put(R.id.tvBuyer, 14);
        sViewsWithIds.put(R.id.tvFactory, 15);
        sViewsWithIds.put(R.id.rvGoods, 16);
        sViewsWithIds.put(R.id.tvAddGoods, 17);
        sViewsWithIds.put(R.id.tvOrderId, 18);
        sViewsWithIds.put(R.id.tvCopyID, 19);
        sViewsWithIds.put(R.id.ivQrCode, 20);
        sViewsWithIds.put(R.id.tvCreatTime, 21);
        sViewsWithIds.put(R.id.btnConfirm, 22);
    }
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate. The initial -1L
     * marks everything pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only view that receives a value in executeBindings. It is kept privately here because
     * the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.Button btnCancel;

    public ActivityOrderWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.cytenor.app.basic.views.TitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[1];
        // Its binding tag is cleared once captured so the view carries no leftover tag.
        this.btnCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. No update is lost, because
                // executeBindings treats 0x1 and 0x2 the same.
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
        if (BR.orderWaitVM == variableId) {
            setOrderWaitVM((com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderWaitVM(@Nullable com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitVM OrderWaitVM) {
        // The field is written before the bit is set. A rebind triggered by this call therefore
        // already sees the new model.
        this.mOrderWaitVM = OrderWaitVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the orderWaitVM property changed. The next line
        // then schedules executeBindings.
        notifyPropertyChanged(BR.orderWaitVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent orderWaitVMCancelClick = null;
        // Reads the field into a local once, so a setter running during this pass cannot switch
        // models halfway through.
        com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitVM orderWaitVM = mOrderWaitVM;

        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and 0x2
        // & 0x3 = 2, so the cancel handler is applied on the first pass even though no model was
        // ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, orderWaitVMCancelClick stays null and null is what gets
                // passed to the click adapter below.
                if (orderWaitVM != null) {
                    // read orderWaitVM.cancelClick
                    orderWaitVMCancelClick = orderWaitVM.cancelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is false on every call from this binding.
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.btnCancel, orderWaitVMCancelClick, false);
        }
    }
}
