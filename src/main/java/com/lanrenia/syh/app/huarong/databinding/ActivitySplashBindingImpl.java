package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout; the two images take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPart1, 1);
        sViewsWithIds.put(R.id.ivPart2, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this layout uses (0x1 would be the view model, which no
            // expression reads).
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
        // 15 is the generated id of the splashVM variable
        if (BR.splashVM == variableId) {
            setSplashVM((com.lanrenia.syh.app.huarong.activities.splash.SplashVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the model. No view reads it, so no flag is set and no rebind is requested.
     */
    public void setSplashVM(@Nullable com.lanrenia.syh.app.huarong.activities.splash.SplashVM SplashVM) {
        this.mSplashVM = SplashVM;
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
