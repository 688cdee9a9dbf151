/*
 * Binds the add-goods layout to an AddGoodsVM: the pack and weight fields are two-way, six views
 * get click handlers from the model, and the last button is shown or hidden by ofRemoveEnable.
 * Every change goes through mDirtyFlags. The setter and the observable callbacks set bits under
 * the lock and request a rebind. executeBindings later takes and clears the bits in one step and
 * touches only the views whose masks overlap them. Text typed into the two fields flows back
 * through the inverse listeners into the model's observable fields.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsVM;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tag get fixed slots in the array that mapBindings fills:
        // titleView at 9 and rvGoods at 10, after the tagged views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.rvGoods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etPack once executeBindings has installed it; if the
        // model or its ofPack field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes etPack's text back to addGoodsVM.ofPack
            String packText = TextViewBindingAdapter.getTextString(etPack);
            AddGoodsVM addGoodsVM = mAddGoodsVM;
            if (addGoodsVM != null) {
                ObservableField<String> addGoodsVMOfPack = addGoodsVM.ofPack;
                if (addGoodsVMOfPack != null) {
                    addGoodsVMOfPack.set(packText);
                }
            }
        }
    };
    /**
     * Mirror of the pack listener for etWeight and ofWeight. Setting ofWeight marks flag 0x2, so
     * the text is written back to etWeight on the next pass, where setText leaves unchanged text
     * alone.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etWeight's text back to addGoodsVM.ofWeight
            String weightText = TextViewBindingAdapter.getTextString(etWeight);
            AddGoodsVM addGoodsVM = mAddGoodsVM;
            if (addGoodsVM != null) {
                ObservableField<String> addGoodsVMOfWeight = addGoodsVM.ofWeight;
                if (addGoodsVMOfWeight != null) {
                    addGoodsVMOfWeight.set(weightText);
                }
            }
        }
    };

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for ofRemoveEnable, 1 for ofWeight and 2 for ofPack, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cytenor.app.basic.views.TitleView) bindings[9]
            );
        // Clearing the tags the layout used to locate these views frees them for other use;
        // setRootTag then stores this binding on the root view.
        this.etPack.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Without this call the views stay unbound until a variable is set, and the text watchers,
        // which are gated on flag 0x10, would not be installed by setAddGoodsVM's 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested in executeBindings, so one pass rebinds all
                // views and installs both text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observable callback or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than addGoodsVM's, so the caller can tell this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.addGoodsVM == variableId) {
            setAddGoodsVM((AddGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 overlaps the masks 0x18, 0x19, 0x1a and 0x1c but not 0x10. So a new model rebinds
     * the click handlers, the visibility and both texts, while the installed text watchers stay as
     * they are.
     */
    public void setAddGoodsVM(@Nullable AddGoodsVM AddGoodsVM) {
        this.mAddGoodsVM = AddGoodsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.addGoodsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddGoodsVMOfRemoveEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddGoodsVMOfWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddGoodsVMOfPack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddGoodsVMOfRemoveEnable(androidx.databinding.ObservableField<java.lang.Boolean> AddGoodsVMOfRemoveEnable, int fieldId) {
        // ObservableField.set reports field id 0, so a new value marks flag 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddGoodsVMOfWeight(androidx.databinding.ObservableField<java.lang.String> AddGoodsVMOfWeight, int fieldId) {
        // Slot 1 counterpart: a new ofWeight value marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddGoodsVMOfPack(androidx.databinding.ObservableField<java.lang.String> AddGoodsVMOfPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ofRemoveEnableGetViewVISIBLEViewGONE = 0;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMConfirmClick = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMRemoveClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addGoodsVMOfRemoveEnable = null;
        java.lang.String addGoodsVMOfWeightGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMPlus1Click = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMPlus2Click = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMReduce1Click = null;
        java.lang.String addGoodsVMOfPackGet = null;
        com.cytenor.app.basic.bindingAdp.view_click.ClickEvent addGoodsVMReduce2Click = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddGoodsVMOfRemoveEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> addGoodsVMOfWeight = null;
        androidx.databinding.ObservableField<java.lang.String> addGoodsVMOfPack = null;

        AddGoodsVM addGoodsVM = mAddGoodsVM;
        // 0x1f covers flags 0 to 4; when none is set no model member is read and the locals keep
        // their null, false and zero defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click handlers depend only on the model reference, so they are re-read only for flag
            // 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (addGoodsVM != null) {
                    // read addGoodsVM.removeClick
                    addGoodsVMRemoveClick = addGoodsVM.removeClick;
                    // read addGoodsVM.plus1Click
                    addGoodsVMPlus1Click = addGoodsVM.plus1Click;
                    // read addGoodsVM.plus2Click
                    addGoodsVMPlus2Click = addGoodsVM.plus2Click;
                    // read addGoodsVM.reduce1Click
                    addGoodsVMReduce1Click = addGoodsVM.reduce1Click;
                    // read addGoodsVM.reduce2Click
                    addGoodsVMReduce2Click = addGoodsVM.reduce2Click;
                    // read addGoodsVM.confirmClick
                    addGoodsVMConfirmClick = addGoodsVM.confirmClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (addGoodsVM != null) {
                    // read addGoodsVM.ofRemoveEnable
                    addGoodsVMOfRemoveEnable = addGoodsVM.ofRemoveEnable;
                }
                // Re-registering slot 0 moves the change listener to the current model's field.
                // With no model the field stays null and the slot is unregistered.
                updateRegistration(0, addGoodsVMOfRemoveEnable);


                // safeUnbox maps a null Boolean to false, so an unset field hides the remove
                // button.
                if (addGoodsVMOfRemoveEnable != null) {
                    // read addGoodsVM.ofRemoveEnable.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddGoodsVMOfRemoveEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(addGoodsVMOfRemoveEnable.get());
                }
                // Flags 0x40 and 0x20 record in the local copy which branch the Boolean took; the
                // visibility value itself comes from the ternary that follows.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAddGoodsVMOfRemoveEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(addGoodsVM.ofRemoveEnable.get()))? View.VISIBLE : View.GONE
                    ofRemoveEnableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAddGoodsVMOfRemoveEnableGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (addGoodsVM != null) {
                    // read addGoodsVM.ofWeight
                    addGoodsVMOfWeight = addGoodsVM.ofWeight;
                }
                // Slot 1 follows ofWeight the same way, and a null field leaves the weight text
                // null.
                updateRegistration(1, addGoodsVMOfWeight);

                if (addGoodsVMOfWeight != null) {
                    // read addGoodsVM.ofWeight.get()
                    addGoodsVMOfWeightGet = addGoodsVMOfWeight.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (addGoodsVM != null) {
                    // read addGoodsVM.ofPack
                    addGoodsVMOfPack = addGoodsVM.ofPack;
                }
                updateRegistration(2, addGoodsVMOfPack);

                if (addGoodsVMOfPack != null) {
                    // read addGoodsVM.ofPack.get()
                    addGoodsVMOfPackGet = addGoodsVMOfPack.get();
                }
            }
        }
        // Example: typing in etPack sets ofPack, flag 0x4 matches 0x1c, and setText writes the
        // value back. setText returns early when the text is unchanged, so the round trip neither
        // loops nor moves the cursor.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPack, addGoodsVMOfPackGet);
        }
        // Only a full invalidation installs the watchers; setTextWatcher replaces the watcher it
        // installed before, so repeated passes do not stack them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, addGoodsVMOfWeightGet);
        }
        // Runs on a model swap or a full invalidation; with a null model, all six views receive
        // null handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView1, addGoodsVMReduce1Click, true);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView3, addGoodsVMPlus1Click, true);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView4, addGoodsVMReduce2Click, true);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView6, addGoodsVMPlus2Click, true);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView7, addGoodsVMConfirmClick, false);
            com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView8, addGoodsVMRemoveClick, false);
        }
        // Example: ofRemoveEnable holding true gives View.VISIBLE for mboundView8, while false,
        // null or no model gives View.GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(ofRemoveEnableGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addGoodsVM.ofRemoveEnable
        flag 1 (0x2L): addGoodsVM.ofWeight
        flag 2 (0x4L): addGoodsVM.ofPack
        flag 3 (0x8L): addGoodsVM
        flag 4 (0x10L): null
        flag 5 (0x20L): addGoodsVM.ofRemoveEnable.get() is false
        flag 6 (0x40L): addGoodsVM.ofRemoveEnable.get() is true
    flag mapping end*/
}
