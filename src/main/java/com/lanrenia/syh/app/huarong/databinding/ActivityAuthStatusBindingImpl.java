/*
 * Keeps the views of an account-authorization status screen in step with an AuthStatusVM. Changes
 * arrive as bits set in mDirtyFlags, either when a new view model is assigned or when one of its
 * twelve observable fields fires. executeBindings later takes and clears those bits under the
 * object's lock, rereads only the affected fields, and pushes text, visibility and click handlers
 * into the views. Three EditTexts also write back: their inverse listeners copy typed text into
 * ofForm1_2, ofForm2_2 and ofForm3_2, which sets the matching dirty bits again.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp;
import com.cytenor.app.basic.views.TitleView;
import com.cytenor.app.basic.views.progresslayout.ProgressLinearLayout;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusVM;

 /**
  * Holds the twenty-one views found under the root, the three text-change listeners, and the
  * dirty-bit bookkeeping that decides which views executeBindings touches on each pass.
  */
 public class ActivityAuthStatusBindingImpl extends ActivityAuthStatusBinding  {

    /**
     * Null means no nested layouts are bound through this class, so mapBindings treats every slot
     * as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot numbers in the array that mapBindings fills, so views found by id
     * land in fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing here is an include, so the includes table stays null and mapBindings gets
        // nothing to expand.
        sIncludes = null;
        // The four id-carrying views go to slots 17 to 20, after the seventeen bound views in
        // slots 0 to 16; the private constructor hands exactly these four slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.llContent, 18);
        sViewsWithIds.put(R.id.llBuyer, 19);
        sViewsWithIds.put(R.id.rvData, 20);
    }
     // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, so the number in the name is the
     * slot index and not a position on screen.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TableRow mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Two-way text field: executeBindings writes ofForm3_2 into it, and
     * mboundView12androidTextAttrChanged copies edits back into ofForm3_2.
     */
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Two-way text field paired with ofForm1_2 through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Two-way text field paired with ofForm2_2 through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * A plain View whose visibility follows ofIsPer, always set together with the TableRow in slot
     * 10.
     */
    @NonNull
    private final View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in slot 12 changes and stores it in ofForm3_2. mAuthStatusVM is
        // copied to a local first, so a concurrent setAuthStatusVM cannot swap it between the null
        // check and the write. If either the view model or its field is null, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mAuthStatusVM.ofForm3_2
            //         is mAuthStatusVM.ofForm3_2.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mAuthStatusVM != null
            boolean mAuthStatusVMJavaLangObjectNull = false;
            // mAuthStatusVM
            AuthStatusVM authStatusVM = mAuthStatusVM;
            // mAuthStatusVM.ofForm3_2
            ObservableField<String> authStatusVMOfForm32 = null;
            // mAuthStatusVM.ofForm3_2 != null
            boolean mAuthStatusVMOfForm32JavaLangObjectNull = false;



            // With no view model assigned yet, edits typed into the field are not recorded
            // anywhere.
            mAuthStatusVMJavaLangObjectNull = (authStatusVM) != (null);
            if (mAuthStatusVMJavaLangObjectNull) {


                authStatusVMOfForm32 = authStatusVM.ofForm3_2;

                mAuthStatusVMOfForm32JavaLangObjectNull = (authStatusVMOfForm32) != (null);
                if (mAuthStatusVMOfForm32JavaLangObjectNull) {




                    // Setting the field notifies this binding with field id 0, which sets bit 0x8
                    // and schedules a rebind that writes the same text back into slot 12;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor keeps its place.
                    authStatusVMOfForm32.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the slot 12 listener, but from the EditText in slot 6 into
     * ofForm1_2. A null view model or null field means the edit is dropped.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthStatusVM.ofForm1_2
            //         is mAuthStatusVM.ofForm1_2.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mAuthStatusVM.ofForm1_2
            ObservableField<String> authStatusVMOfForm12 = null;
            // mAuthStatusVM.ofForm1_2 != null
            boolean mAuthStatusVMOfForm12JavaLangObjectNull = false;
            // mAuthStatusVM != null
            boolean mAuthStatusVMJavaLangObjectNull = false;
            // mAuthStatusVM
            AuthStatusVM authStatusVM = mAuthStatusVM;



            // Both null checks must pass before set is called; otherwise the method returns
            // without side effects.
            mAuthStatusVMJavaLangObjectNull = (authStatusVM) != (null);
            if (mAuthStatusVMJavaLangObjectNull) {




                authStatusVMOfForm12 = authStatusVM.ofForm1_2;

                mAuthStatusVMOfForm12JavaLangObjectNull = (authStatusVMOfForm12) != (null);
                if (mAuthStatusVMOfForm12JavaLangObjectNull) {




                    // The resulting change callback sets dirty bit 0x4, so slot 6 is rebound from
                    // the same value it just produced.
                    authStatusVMOfForm12.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for the EditText in slot 8, storing its text in ofForm2_2 under the same
     * two null checks.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthStatusVM.ofForm2_2
            //         is mAuthStatusVM.ofForm2_2.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mAuthStatusVM != null
            boolean mAuthStatusVMJavaLangObjectNull = false;
            // mAuthStatusVM
            AuthStatusVM authStatusVM = mAuthStatusVM;
            // mAuthStatusVM.ofForm2_2
            ObservableField<String> authStatusVMOfForm22 = null;
            // mAuthStatusVM.ofForm2_2 != null
            boolean mAuthStatusVMOfForm22JavaLangObjectNull = false;



            mAuthStatusVMJavaLangObjectNull = (authStatusVM) != (null);
            if (mAuthStatusVMJavaLangObjectNull) {


                authStatusVMOfForm22 = authStatusVM.ofForm2_2;

                mAuthStatusVMOfForm22JavaLangObjectNull = (authStatusVMOfForm22) != (null);
                if (mAuthStatusVMOfForm22JavaLangObjectNull) {




                    // The resulting change callback sets dirty bit 0x10 and schedules the rebind
                    // of slot 8.
                    authStatusVMOfForm22.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots (0 to 20). The
     * count must be one more than the highest slot used in sViewsWithIds or in the layout tags, or
     * the casts below would read out of range.
     */
    public ActivityAuthStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The superclass keeps the four id-carrying views, and this
     * class keeps slots 0 to 16.
     */
    private ActivityAuthStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable-field ids (0 to 11) that updateRegistration and
        // onFieldChange use; it must match the highest id plus one.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[19]
            , (ProgressLinearLayout) bindings[18]
            , (RecyclerView) bindings[20]
            , (TitleView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings locate this view, so the view's tag is free
        // for other code afterwards; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding object to the root view so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind. That pass also installs the
        // three text watchers, so the constructor must not skip it.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting the full-refresh bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, the full-refresh bit. Every mask tested in executeBindings
                // contains it, for example 0x3001 and 0x3800, so all views are refreshed. It is
                // also the only bit that installs the text watchers. Plain assignment drops any
                // pending bits, which is harmless because this bit covers all of them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            // Any set bit means work is pending. There are no child bindings to ask, so the flags
            // alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by its id rather than by setAuthStatusVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.authStatusVM is the only variable this layout declares. Any other id returns false
        // and leaves the binding unchanged. A value of the wrong type fails at the cast.
        if (BR.authStatusVM == variableId) {
            setAuthStatusVM((AuthStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthStatusVM(@Nullable AuthStatusVM AuthStatusVM) {
        // Stores the new view model and sets bit 0x1000, which every view-model mask includes. The
        // next pass therefore rereads all twelve fields and moves the listeners onto the new
        // model's objects. Passing null blanks every text, hides the views driven by ofStatus1,
        // ofStatus2 and ofStatus3, and shows those driven by ofIsPer.
        this.mAuthStatusVM = AuthStatusVM;
        synchronized(this) {
            // The bit is ORed under the lock so it merges with field bits set concurrently instead
            // of replacing them.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.authStatusVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthStatusVMOfStatus1((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthStatusVMOfStatus3((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeAuthStatusVMOfForm12((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAuthStatusVMOfForm32((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAuthStatusVMOfForm22((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAuthStatusVMOfStatus2((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthStatusVMOfForm11((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAuthStatusVMOfForm31((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAuthStatusVMOfReason((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeAuthStatusVMOfForm21((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAuthStatusVMOfIsPer((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthStatusVMOfBuyer((ObservableField<String>) object, fieldId);
        }
        // An unknown slot changes nothing and requests no rebind.
        return false;
    }
    /**
     * Each handler sets the dirty bit 1 << localFieldId; for ofStatus1 that is slot 0 and bit 0x1.
     * Only field id 0, which ObservableField.set reports for a whole-value change, is handled. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeAuthStatusVMOfStatus1(ObservableField<Boolean> AuthStatusVMOfStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; this bit makes the next pass recompute the visibility of slot 4.
     */
    private boolean onChangeAuthStatusVMOfStatus3(ObservableField<Boolean> AuthStatusVMOfStatus3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; this bit makes the next pass rewrite the text of slot 6.
     */
    private boolean onChangeAuthStatusVMOfForm12(ObservableField<String> AuthStatusVMOfForm12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; this bit makes the next pass rewrite the text of slot 12.
     */
    private boolean onChangeAuthStatusVMOfForm32(ObservableField<String> AuthStatusVMOfForm32, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; this bit makes the next pass rewrite the text of slot 8.
     */
    private boolean onChangeAuthStatusVMOfForm22(ObservableField<String> AuthStatusVMOfForm22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; this bit makes the next pass recompute the visibility of slots 2 and 14
     * together.
     */
    private boolean onChangeAuthStatusVMOfStatus2(ObservableField<Boolean> AuthStatusVMOfStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; this bit makes the next pass rewrite the text of slot 5.
     */
    private boolean onChangeAuthStatusVMOfForm11(ObservableField<String> AuthStatusVMOfForm11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; this bit makes the next pass rewrite the text of slot 11.
     */
    private boolean onChangeAuthStatusVMOfForm31(ObservableField<String> AuthStatusVMOfForm31, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; this bit makes the next pass rewrite the text of slot 3.
     */
    private boolean onChangeAuthStatusVMOfReason(ObservableField<String> AuthStatusVMOfReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; this bit makes the next pass rewrite the text of slot 7.
     */
    private boolean onChangeAuthStatusVMOfForm21(ObservableField<String> AuthStatusVMOfForm21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; this bit makes the next pass recompute the visibility of slots 9 and 10,
     * which are hidden when the flag is true.
     */
    private boolean onChangeAuthStatusVMOfIsPer(ObservableField<Boolean> AuthStatusVMOfIsPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; this bit makes the next pass rewrite the text of slot 13.
     */
    private boolean onChangeAuthStatusVMOfBuyer(ObservableField<String> AuthStatusVMOfBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A change arriving mid-pass then sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String authStatusVMOfForm32Get = null;
        ObservableField<String> authStatusVMOfForm11 = null;
        String authStatusVMOfForm12Get = null;
        ObservableField<String> authStatusVMOfForm32 = null;
        ObservableField<String> authStatusVMOfReason = null;
        ObservableField<Boolean> authStatusVMOfIsPer = null;
        Boolean authStatusVMOfIsPerGet = null;
        boolean authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGet = false;
        int authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGetViewGONEViewVISIBLE = 0;
        // Reads the view model once, so every block in this pass sees the same instance even if
        // setAuthStatusVM runs concurrently.
        AuthStatusVM authStatusVM = mAuthStatusVM;
        String authStatusVMOfBuyerGet = null;
        ObservableField<String> authStatusVMOfForm21 = null;
        String authStatusVMOfReasonGet = null;
        ObservableField<String> authStatusVMOfForm31 = null;
        String authStatusVMOfForm22Get = null;
        String authStatusVMOfForm31Get = null;
        ObservableField<String> authStatusVMOfForm22 = null;
        String authStatusVMOfForm11Get = null;
        String authStatusVMOfForm21Get = null;
        ObservableField<Boolean> authStatusVMOfStatus1 = null;
        Boolean authStatusVMOfStatus1Get = null;
        boolean authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1Get = false;
        int authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1GetViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> authStatusVMOfStatus3 = null;
        Boolean authStatusVMOfStatus3Get = null;
        boolean authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3Get = false;
        int authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3GetViewVISIBLEViewGONE = 0;
        ClickEvent changeAuth = null;
        ObservableField<String> authStatusVMOfBuyer = null;
        ClickEvent reAuth = null;
        ObservableField<String> authStatusVMOfForm12 = null;
        ObservableField<Boolean> authStatusVMOfStatus2 = null;
        Boolean authStatusVMOfStatus2Get = null;
        boolean authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2Get = false;
        int authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2GetViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13, the only bits that ever reach mDirtyFlags. Bits 14 to 21 are
        // set only on the local copy further down.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after ofStatus1.set(true), dirtyFlags is 0x1, and 0x1 & 0x3001 is not 0. So
            // only this block and the slot 1 visibility update run, and every other block is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (authStatusVM != null) {
                        // read authStatusVM.ofStatus1
                        authStatusVMOfStatus1 = authStatusVM.ofStatus1;
                    }
                    // Moves the slot 0 listener from the previously observed object to the current
                    // one, or drops it when null. Afterwards only the current model's ofStatus1
                    // can set bit 0x1.
                    updateRegistration(0, authStatusVMOfStatus1);


                    if (authStatusVMOfStatus1 != null) {
                        // read authStatusVM.ofStatus1.get()
                        authStatusVMOfStatus1Get = authStatusVMOfStatus1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus1.get())
                    authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1Get = ViewDataBinding.safeUnbox(authStatusVMOfStatus1Get);

                // Records on the local copy which branch of the conditional was taken; these bits
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1Get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus1.get()) ? View.VISIBLE : View.GONE
                authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1GetViewVISIBLEViewGONE = ((authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1Get) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for ofStatus3 in slot 1, feeding the visibility of slot 4.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (authStatusVM != null) {
                        // read authStatusVM.ofStatus3
                        authStatusVMOfStatus3 = authStatusVM.ofStatus3;
                    }
                    updateRegistration(1, authStatusVMOfStatus3);


                    if (authStatusVMOfStatus3 != null) {
                        // read authStatusVM.ofStatus3.get()
                        authStatusVMOfStatus3Get = authStatusVMOfStatus3.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus3.get())
                    authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3Get = ViewDataBinding.safeUnbox(authStatusVMOfStatus3Get);

                if((dirtyFlags & 0x3002L) != 0) {
                    if(authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus3.get()) ? View.VISIBLE : View.GONE
                authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3GetViewVISIBLEViewGONE = ((authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3Get) ? (View.VISIBLE) : (View.GONE));
            }
            // Text-only blocks like this register the field and read its value, which may stay
            // null. A null value is passed on to setText as is.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm1_2
                        authStatusVMOfForm12 = authStatusVM.ofForm1_2;
                    }
                    updateRegistration(2, authStatusVMOfForm12);


                    if (authStatusVMOfForm12 != null) {
                        // read authStatusVM.ofForm1_2.get()
                        authStatusVMOfForm12Get = authStatusVMOfForm12.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm3_2
                        authStatusVMOfForm32 = authStatusVM.ofForm3_2;
                    }
                    updateRegistration(3, authStatusVMOfForm32);


                    if (authStatusVMOfForm32 != null) {
                        // read authStatusVM.ofForm3_2.get()
                        authStatusVMOfForm32Get = authStatusVMOfForm32.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm2_2
                        authStatusVMOfForm22 = authStatusVM.ofForm2_2;
                    }
                    updateRegistration(4, authStatusVMOfForm22);


                    if (authStatusVMOfForm22 != null) {
                        // read authStatusVM.ofForm2_2.get()
                        authStatusVMOfForm22Get = authStatusVMOfForm22.get();
                    }
            }
            // changeAuth and reAuth are plain fields, not observables, so they are reread only
            // when the view model is replaced or on a full refresh. Assigning a new ClickEvent to
            // them later has no effect until setAuthStatusVM is called again.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.changeAuth
                        changeAuth = authStatusVM.changeAuth;
                    }


                    if (authStatusVM != null) {
                        // read authStatusVM.reAuth
                        reAuth = authStatusVM.reAuth;
                    }
            }
            // Same pattern for ofStatus2 in slot 5, one value driving two containers.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (authStatusVM != null) {
                        // read authStatusVM.ofStatus2
                        authStatusVMOfStatus2 = authStatusVM.ofStatus2;
                    }
                    updateRegistration(5, authStatusVMOfStatus2);


                    if (authStatusVMOfStatus2 != null) {
                        // read authStatusVM.ofStatus2.get()
                        authStatusVMOfStatus2Get = authStatusVMOfStatus2.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus2.get())
                    authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2Get = ViewDataBinding.safeUnbox(authStatusVMOfStatus2Get);

                if((dirtyFlags & 0x3020L) != 0) {
                    if(authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2Get) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofStatus2.get()) ? View.VISIBLE : View.GONE
                authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2GetViewVISIBLEViewGONE = ((authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2Get) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm1_1
                        authStatusVMOfForm11 = authStatusVM.ofForm1_1;
                    }
                    updateRegistration(6, authStatusVMOfForm11);


                    if (authStatusVMOfForm11 != null) {
                        // read authStatusVM.ofForm1_1.get()
                        authStatusVMOfForm11Get = authStatusVMOfForm11.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm3_1
                        authStatusVMOfForm31 = authStatusVM.ofForm3_1;
                    }
                    updateRegistration(7, authStatusVMOfForm31);


                    if (authStatusVMOfForm31 != null) {
                        // read authStatusVM.ofForm3_1.get()
                        authStatusVMOfForm31Get = authStatusVMOfForm31.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofReason
                        authStatusVMOfReason = authStatusVM.ofReason;
                    }
                    updateRegistration(8, authStatusVMOfReason);


                    if (authStatusVMOfReason != null) {
                        // read authStatusVM.ofReason.get()
                        authStatusVMOfReasonGet = authStatusVMOfReason.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofForm2_1
                        authStatusVMOfForm21 = authStatusVM.ofForm2_1;
                    }
                    updateRegistration(9, authStatusVMOfForm21);


                    if (authStatusVMOfForm21 != null) {
                        // read authStatusVM.ofForm2_1.get()
                        authStatusVMOfForm21Get = authStatusVMOfForm21.get();
                    }
            }
            // ofIsPer in slot 10 uses the inverted mapping, described below.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (authStatusVM != null) {
                        // read authStatusVM.ofIsPer
                        authStatusVMOfIsPer = authStatusVM.ofIsPer;
                    }
                    updateRegistration(10, authStatusVMOfIsPer);


                    if (authStatusVMOfIsPer != null) {
                        // read authStatusVM.ofIsPer.get()
                        authStatusVMOfIsPerGet = authStatusVMOfIsPer.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofIsPer.get())
                    authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGet = ViewDataBinding.safeUnbox(authStatusVMOfIsPerGet);

                if((dirtyFlags & 0x3400L) != 0) {
                    if(authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(authStatusVM.ofIsPer.get()) ? View.GONE : View.VISIBLE
                authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGetViewGONEViewVISIBLE = ((authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGet) ? (View.GONE) : (View.VISIBLE));
            }
            // ofBuyer in slot 11 supplies the text of slot 13.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (authStatusVM != null) {
                        // read authStatusVM.ofBuyer
                        authStatusVMOfBuyer = authStatusVM.ofBuyer;
                    }
                    updateRegistration(11, authStatusVMOfBuyer);


                    if (authStatusVMOfBuyer != null) {
                        // read authStatusVM.ofBuyer.get()
                        authStatusVMOfBuyerGet = authStatusVMOfBuyer.get();
                    }
            }
        }
        // Second phase: each view is written only when a bit of its own mask is set, so unrelated
        // views keep their state and are not redrawn.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView1.setVisibility(authStatusVMOfStatus1GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus1GetViewVISIBLEViewGONE/* VISIBLE : GONE */);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The TableRow and the plain View in slot 9 always share one visibility value.
            this.mboundView10.setVisibility(authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGetViewGONEViewVISIBLE/* GONE : VISIBLE */);
            this.mboundView9.setVisibility(authStatusVMOfIsPerGetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfIsPerGetViewGONEViewVISIBLE/* GONE : VISIBLE */);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, authStatusVMOfForm31Get);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Writes ofForm3_2 into the editable field; its inverse listener sends user edits back
            // the other way.
            TextViewBindingAdapter.setText(this.mboundView12, authStatusVMOfForm32Get);
        }
        // Only the full-refresh bit installs the watchers, in practice once from the constructor.
        // Replacing the view model does not need to reinstall them, because each listener reads
        // mAuthStatusVM when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are null; only the attribute-changed listener is
            // attached, so typing just triggers the write-back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, authStatusVMOfBuyerGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // ofStatus2 shows or hides slots 14 and 2 together.
            this.mboundView14.setVisibility(authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2GetViewVISIBLEViewGONE/* VISIBLE : GONE */);
            this.mboundView2.setVisibility(authStatusVMOfStatus2GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus2GetViewVISIBLEViewGONE/* VISIBLE : GONE */);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Attaches reAuth to the button in slot 15 and changeAuth to the button in slot 16; a
            // null event is passed through to the adapter unchanged.
            ViewClickBindingAdp.onClick(this.mboundView15, reAuth, false);
            ViewClickBindingAdp.onClick(this.mboundView16, changeAuth, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The ofReason text goes into slot 3.
            TextViewBindingAdapter.setText(this.mboundView3, authStatusVMOfReasonGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Only slot 4 follows ofStatus3.
            this.mboundView4.setVisibility(authStatusVMOfStatus3GetAndroidxDatabindingViewDataBindingSafeUnboxAuthStatusVMOfStatus3GetViewVISIBLEViewGONE/* VISIBLE : GONE */);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, authStatusVMOfForm11Get);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Writes ofForm1_2 into the editable field in slot 6, closing the loop with
            // mboundView6androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView6, authStatusVMOfForm12Get);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, authStatusVMOfForm21Get);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Writes ofForm2_2 into the editable field in slot 8, closing the loop with
            // mboundView8androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView8, authStatusVMOfForm22Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authStatusVM.ofStatus1
        flag 1 (0x2L): authStatusVM.ofStatus3
        flag 2 (0x4L): authStatusVM.ofForm1_2
        flag 3 (0x8L): authStatusVM.ofForm3_2
        flag 4 (0x10L): authStatusVM.ofForm2_2
        flag 5 (0x20L): authStatusVM.ofStatus2
        flag 6 (0x40L): authStatusVM.ofForm1_1
        flag 7 (0x80L): authStatusVM.ofForm3_1
        flag 8 (0x100L): authStatusVM.ofReason
        flag 9 (0x200L): authStatusVM.ofForm2_1
        flag 10 (0x400L): authStatusVM.ofIsPer
        flag 11 (0x800L): authStatusVM.ofBuyer
        flag 12 (0x1000L): authStatusVM
        flag 13 (0x2000L): null
        flag 14 (0x4000L): authStatusVM.ofStatus3.get() is false
        flag 15 (0x8000L): authStatusVM.ofStatus3.get() is true
        flag 16 (0x10000L): authStatusVM.ofStatus1.get() is false
        flag 17 (0x20000L): authStatusVM.ofStatus1.get() is true
        flag 18 (0x40000L): authStatusVM.ofIsPer.get() is false
        flag 19 (0x80000L): authStatusVM.ofIsPer.get() is true
        flag 20 (0x100000L): authStatusVM.ofStatus2.get() is false
        flag 21 (0x200000L): authStatusVM.ofStatus2.get() is true
    flag mapping end*/
}
