/*
 * Binds the order-list fragment layout. The constructor gathers the root FrameLayout, a
 * SmartRefreshLayout and a RecyclerView from the inflated tree into a three-slot array and passes
 * the two named views to the base class. The order-list view model can be stored through
 * setVariable or its setter, but executeBindings never reads it and only clears the pending flags,
 * so no view here changes with the model.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the array that mapBindings fills; slot 0 is the root, so
        // these two views take slots 1 and 2.
        sViewsWithIds.put(R.id.srlOrders, 1);
        sViewsWithIds.put(R.id.rvOrders, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a dirty flag keeps hasPendingBindings true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns one flag rather than OR-ing it in; any non-zero value counts as a pending
            // rebind.
            mDirtyFlags = 0x2L;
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
        // 16 is the generated id of the orderListVM variable
        if (BR.orderListVM == variableId) {
            setOrderListVM((com.lanrenia.syh.app.huarong.activities.orders.list.OrderListVM) variable);
        } else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderListVM(@Nullable com.lanrenia.syh.app.huarong.activities.orders.list.OrderListVM OrderListVM) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mOrderListVM = OrderListVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so a field change
        // never asks for a rebind.
        return false;
    }

}
