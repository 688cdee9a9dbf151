/*
 * Binds the change-phone screen's layout to its view model. The constructor has the data-binding
 * library collect two views: the root LinearLayout at slot 0 and the title view, found by id, at
 * slot 1. It then marks the binding dirty and schedules a rebind. The model passed through
 * setVariable or setChangePhoneVM is only stored, because executeBindings reads no model values
 * and only clears the dirty bits.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is looked up by id, into slot 1; slot 0 is the root, so mapBindings
        // below is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (com.cytenor.app.basic.views.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it replaces the all-ones starting
                // value and keeps hasPendingBindings true until executeBindings runs.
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
        // Only the changePhoneVM id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.changePhoneVM == variableId) {
            setChangePhoneVM((com.lanrenia.syh.app.huarong.activities.user.setting.phone.ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneVM(@Nullable com.lanrenia.syh.app.huarong.activities.user.setting.phone.ChangePhoneVM ChangePhoneVM) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mChangePhoneVM = ChangePhoneVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a bit set after this block stays set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
