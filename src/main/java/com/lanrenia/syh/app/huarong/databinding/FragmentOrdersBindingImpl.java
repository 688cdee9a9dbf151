/*
 * Binds the orders fragment layout. The constructor takes the root LinearLayout plus a status-bar
 * holder, title view, tab layout and view pager from the inflated tree and hands the four to the
 * base class, which exposes them as public fields. The orders view model can be set through
 * setVariable or setOrdersVM, but executeBindings only resets the dirty flags and applies nothing
 * to the views, and no fields are observed.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.orders.OrdersVM;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolder, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tbStatus, 3);
        // Each slot number here has to match the cast at the same index in the private
        // constructor.
        sViewsWithIds.put(R.id.vpOrders, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The base constructor lists its views in a different order from their slots, so the
        // indices run 1, 3, 2, 4; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.cytenor.app.basic.views.TitleView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 4 is the generated id of the ordersVM variable
        if (BR.ordersVM == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException rather than
            // returning false.
            setOrdersVM((OrdersVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrdersVM(@Nullable OrdersVM OrdersVM) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mOrdersVM = OrdersVM;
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
        return false;
    }

}
