/*
 * Keeps an identity-form screen and its view model in step through Android data binding: four text
 * fields and a submit button on one side, four ObservableField<String> values and a click handler
 * on the other. A change marks a bit in mDirtyFlags: setSelfEmployedAuthVM marks the model bit,
 * and a registered field marks its own bit. requestRebind then leads to executeBindings, which
 * takes and clears the flags, re-reads only the affected values and pushes them into the views.
 * Typing flows the other way through the three inverse listeners. The constructor must end with
 * invalidateAll so the first pass binds everything and installs the text watchers.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM;

/**
 * Binds four ObservableField<String> values of SelfEmployedAuthVM to EditTexts and commitClick to
 * the Button. ofForm1–3 (name, ID number, company) are two-way; ofBuyer only flows into etBuyer.
 */
public class ActivitySelfEmployedAuthBindingImpl extends ActivitySelfEmployedAuthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids that no expression touches take slots 6 to 8, after the root and the five
    // bound views in slots 0 to 5; mapBindings is therefore sized 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.llBuyer, 7);
    sViewsWithIds.put(R.id.rvData, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.Button mboundView5;
  // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1. It reads the current text and writes it into
        // ofForm1, so the view model follows the field without any explicit save step.
        @Override
        public void onChange() {
            // Inverse of SelfEmployedAuthVM.ofForm1.get()
            //         is SelfEmployedAuthVM.ofForm1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // SelfEmployedAuthVM.ofForm1
            androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm1 = null;
            // SelfEmployedAuthVM != null
            boolean SelfEmployedAuthVMJavaLangObjectNull = false;
            // SelfEmployedAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM SelfEmployedAuthVM = mSelfEmployedAuthVM;



            // With no model, or a model whose ofForm1 is null, nothing is written and the typed
            // text lives only in the EditText until a later bind overwrites it.
            SelfEmployedAuthVMJavaLangObjectNull = (SelfEmployedAuthVM) != (null);
            if (SelfEmployedAuthVMJavaLangObjectNull) {




                SelfEmployedAuthVMOfForm1 = SelfEmployedAuthVM.ofForm1;

                boolean SelfEmployedAuthVMOfForm1JavaLangObjectNull = false;



                SelfEmployedAuthVMOfForm1JavaLangObjectNull = (SelfEmployedAuthVMOfForm1) != (null);
                if (SelfEmployedAuthVMOfForm1JavaLangObjectNull) {




                    SelfEmployedAuthVMOfForm1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the listener above, for mboundView2 into ofForm2.
        @Override
        public void onChange() {
            // Inverse of SelfEmployedAuthVM.ofForm2.get()
            //         is SelfEmployedAuthVM.ofForm2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // SelfEmployedAuthVM != null
            boolean SelfEmployedAuthVMJavaLangObjectNull = false;
            // SelfEmployedAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM SelfEmployedAuthVM = mSelfEmployedAuthVM;
            // SelfEmployedAuthVM.ofForm2
            androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm2 = null;



            SelfEmployedAuthVMJavaLangObjectNull = (SelfEmployedAuthVM) != (null);
            if (SelfEmployedAuthVMJavaLangObjectNull) {




                SelfEmployedAuthVMOfForm2 = SelfEmployedAuthVM.ofForm2;

                boolean SelfEmployedAuthVMOfForm2JavaLangObjectNull = false;



                SelfEmployedAuthVMOfForm2JavaLangObjectNull = (SelfEmployedAuthVMOfForm2) != (null);
                if (SelfEmployedAuthVMOfForm2JavaLangObjectNull) {




                    SelfEmployedAuthVMOfForm2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for mboundView3 into ofForm3; ofBuyer has no such listener.
        @Override
        public void onChange() {
            // Inverse of SelfEmployedAuthVM.ofForm3.get()
            //         is SelfEmployedAuthVM.ofForm3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // SelfEmployedAuthVM != null
            boolean SelfEmployedAuthVMJavaLangObjectNull = false;
            // SelfEmployedAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM SelfEmployedAuthVM = mSelfEmployedAuthVM;



            SelfEmployedAuthVMJavaLangObjectNull = (SelfEmployedAuthVM) != (null);
            if (SelfEmployedAuthVMJavaLangObjectNull) {


                // SelfEmployedAuthVM.ofForm3

                androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm3 = SelfEmployedAuthVM.ofForm3;

                boolean SelfEmployedAuthVMOfForm3JavaLangObjectNull = false;



                SelfEmployedAuthVMOfForm3JavaLangObjectNull = (SelfEmployedAuthVMOfForm3) != (null);
                if (SelfEmployedAuthVMOfForm3JavaLangObjectNull) {




                    SelfEmployedAuthVMOfForm3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  public ActivitySelfEmployedAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelfEmployedAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots. It matches ids 0 to 3, which updateRegistration and
    // onFieldChange use. etBuyer sits in slot 4, while titleView, llBuyer and rvData sit in slots
    // 6, 7 and 8.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.cytenor.app.basic.views.TitleView) bindings[6]
        );
    // Each bound view's tag is cleared once mapBindings has read it, and the root is then tagged
    // with this binding.
    this.etBuyer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x20 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so on its
        // own it rereads all four fields and the click handler and rewrites every view. It is also
        // the only bit that installs the text watchers. Assigning rather than OR-ing loses
        // nothing, because it already covers every other bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. After executeBindings has run, the flags are 0 until
        // a setter or field change marks them again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, which tells the caller that this layout has no such variable.
    if (BR.selfEmployedAuthVM == variableId) {
      setSelfEmployedAuthVM((SelfEmployedAuthVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 4 (0x10) is in every per-field mask, so swapping the model rereads all four fields and
   * commitClick. Example: 0x10 & 0x34 is nonzero, so ofForm1 is fetched again and
   * updateRegistration moves slot 2 onto the new model's field. notifyPropertyChanged reports the
   * swap to anyone observing this binding.
   */
  public void setSelfEmployedAuthVM(@Nullable SelfEmployedAuthVM SelfEmployedAuthVM) {
    this.mSelfEmployedAuthVM = SelfEmployedAuthVM;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selfEmployedAuthVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is ofForm3, 1 is ofForm2, 2 is
    // ofForm1 and 3 is ofBuyer. Returning true asks the library to schedule a rebind; any other
    // slot returns false and causes none.
    switch (localFieldId) {
      case 0 :
        return onChangeSelfEmployedAuthVMOfForm3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSelfEmployedAuthVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSelfEmployedAuthVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeSelfEmployedAuthVMOfBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelfEmployedAuthVMOfForm3(androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm3, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableField.set reports. Example: after
    // ofForm3.set(...), dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, but 0x1 masked with 0x32, 0x34,
    // 0x38 and 0x30 is zero, so only mboundView3 is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelfEmployedAuthVMOfForm2(androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 1 reaches only the 0x32 branches, so only mboundView2 is reread and set.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelfEmployedAuthVMOfForm1(androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 2 reaches only the 0x34 branches, so only mboundView1 is reread and set.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelfEmployedAuthVMOfBuyer(androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfBuyer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 3 reaches only the 0x38 branches, so only etBuyer is reread and set.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every local starts as null, and each one is read only under the same mask that assigned it.
    // A null model therefore gives null text to every field and a null click handler.
    java.lang.String SelfEmployedAuthVMOfForm3Get = null;
    com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM SelfEmployedAuthVM = mSelfEmployedAuthVM;
    androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfBuyer = null;
    java.lang.String SelfEmployedAuthVMOfForm2Get = null;
    androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm3 = null;
    java.lang.String SelfEmployedAuthVMOfBuyerGet = null;
    com.cytenor.app.basic.bindingAdp.view_click.ClickEvent SelfEmployedAuthVMCommitClick = null;
    java.lang.String SelfEmployedAuthVMOfForm1Get = null;
    androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm2 = null;
    androidx.databinding.ObservableField<java.lang.String> SelfEmployedAuthVMOfForm1 = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (SelfEmployedAuthVM != null) {
                    // read SelfEmployedAuthVM.ofForm3
                    SelfEmployedAuthVMOfForm3 = SelfEmployedAuthVM.ofForm3;
                }
                // updateRegistration points slot 0 at the current ofForm3 object, or clears it
                // when that is null. After a model swap, the old field's changes stop reaching
                // onFieldChange.
                updateRegistration(0, SelfEmployedAuthVMOfForm3);


                if (SelfEmployedAuthVMOfForm3 != null) {
                    // read SelfEmployedAuthVM.ofForm3.get()
                    SelfEmployedAuthVMOfForm3Get = SelfEmployedAuthVMOfForm3.get();
                }
        }
        // commitClick is a plain field with no registration, so only a model swap or a full
        // invalidate (mask 0x30) rereads it; reassigning it on the same model does not update the
        // button.
        if ((dirtyFlags & 0x30L) != 0) {



                if (SelfEmployedAuthVM != null) {
                    // read SelfEmployedAuthVM.commitClick
                    SelfEmployedAuthVMCommitClick = SelfEmployedAuthVM.commitClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (SelfEmployedAuthVM != null) {
                    // read SelfEmployedAuthVM.ofForm2
                    SelfEmployedAuthVMOfForm2 = SelfEmployedAuthVM.ofForm2;
                }
                updateRegistration(1, SelfEmployedAuthVMOfForm2);


                if (SelfEmployedAuthVMOfForm2 != null) {
                    // read SelfEmployedAuthVM.ofForm2.get()
                    SelfEmployedAuthVMOfForm2Get = SelfEmployedAuthVMOfForm2.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (SelfEmployedAuthVM != null) {
                    // read SelfEmployedAuthVM.ofForm1
                    SelfEmployedAuthVMOfForm1 = SelfEmployedAuthVM.ofForm1;
                }
                updateRegistration(2, SelfEmployedAuthVMOfForm1);


                if (SelfEmployedAuthVMOfForm1 != null) {
                    // read SelfEmployedAuthVM.ofForm1.get()
                    SelfEmployedAuthVMOfForm1Get = SelfEmployedAuthVMOfForm1.get();
                }
        }
        // ofBuyer is read and observed like the others but has no inverse listener, so text typed
        // into etBuyer is never written back to the model.
        if ((dirtyFlags & 0x38L) != 0) {


                // read SelfEmployedAuthVM.ofBuyer
                SelfEmployedAuthVMOfBuyer = (SelfEmployedAuthVM != null) ? SelfEmployedAuthVM.ofBuyer : null;

                updateRegistration(3, SelfEmployedAuthVMOfBuyer);


                if (SelfEmployedAuthVMOfBuyer != null) {
                    // read SelfEmployedAuthVM.ofBuyer.get()
                    SelfEmployedAuthVMOfBuyerGet = SelfEmployedAuthVMOfBuyer.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. A
        // value that has just come from typing can therefore be set back without resetting the
        // cursor or firing the listeners again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyer, SelfEmployedAuthVMOfBuyerGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SelfEmployedAuthVMOfForm1Get);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only on invalidateAll. A model swap does not need a reinstall because the
        // listeners read mSelfEmployedAuthVM when they fire.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SelfEmployedAuthVMOfForm2Get);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SelfEmployedAuthVMOfForm3Get);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // commitClick is passed on as read, so it is null whenever the model is null.
        com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView5, SelfEmployedAuthVMCommitClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SelfEmployedAuthVM.ofForm3
      flag 1 (0x2L): SelfEmployedAuthVM.ofForm2
      flag 2 (0x4L): SelfEmployedAuthVM.ofForm1
      flag 3 (0x8L): SelfEmployedAuthVM.ofBuyer
      flag 4 (0x10L): SelfEmployedAuthVM
      flag 5 (0x20L): null
    flag mapping end*/
}
