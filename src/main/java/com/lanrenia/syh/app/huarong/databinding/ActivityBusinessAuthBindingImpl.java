/*
 * Keeps the business-auth form and its BusinessAuthVM in step. Three EditTexts are two-way bound
 * to ofForm1, ofForm2 and ofForm3, etBuyer shows ofBuyer one way, and the button gets commitClick.
 * Each source has a bit in mDirtyFlags: 0x1 to 0x8 for the four observable fields, 0x10 for a new
 * view model and 0x20 for a full refresh. setBusinessAuthVM and onFieldChange set bits, and a
 * rebind runs executeBindings, which re-reads only what the bits select and re-registers the field
 * listeners. Typing flows back through the inverse listeners, which write the text into the
 * matching field.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM;

public class ActivityBusinessAuthBindingImpl extends ActivityBusinessAuthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 6 to 8; slots 1 to 5 go to the views located by their binding
    // tags, and slot 0 to the root.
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
        // Runs after the user edits mboundView1. It reads the view's text and stores it in
        // ofForm1; if the view model or the field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of BusinessAuthVM.ofForm1.get()
            //         is BusinessAuthVM.ofForm1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // BusinessAuthVM.ofForm1
            androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm1 = null;
            // BusinessAuthVM != null
            boolean BusinessAuthVMJavaLangObjectNull = false;
            // BusinessAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM BusinessAuthVM = mBusinessAuthVM;



            BusinessAuthVMJavaLangObjectNull = (BusinessAuthVM) != (null);
            if (BusinessAuthVMJavaLangObjectNull) {




                BusinessAuthVMOfForm1 = BusinessAuthVM.ofForm1;

                boolean BusinessAuthVMOfForm1JavaLangObjectNull = false;



                BusinessAuthVMOfForm1JavaLangObjectNull = (BusinessAuthVMOfForm1) != (null);
                if (BusinessAuthVMOfForm1JavaLangObjectNull) {




                    // Writing the field notifies this binding through slot 2, which marks 0x4 and
                    // schedules a rebind. TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, so the edit does not echo back.
                    BusinessAuthVMOfForm1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the ofForm1 listener, for mboundView2 and ofForm2; a null view model or
     * field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessAuthVM.ofForm2.get()
            //         is BusinessAuthVM.ofForm2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // BusinessAuthVM != null
            boolean BusinessAuthVMJavaLangObjectNull = false;
            // BusinessAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM BusinessAuthVM = mBusinessAuthVM;
            // BusinessAuthVM.ofForm2
            androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm2 = null;



            BusinessAuthVMJavaLangObjectNull = (BusinessAuthVM) != (null);
            if (BusinessAuthVMJavaLangObjectNull) {




                BusinessAuthVMOfForm2 = BusinessAuthVM.ofForm2;

                boolean BusinessAuthVMOfForm2JavaLangObjectNull = false;



                BusinessAuthVMOfForm2JavaLangObjectNull = (BusinessAuthVMOfForm2) != (null);
                if (BusinessAuthVMOfForm2JavaLangObjectNull) {




                    BusinessAuthVMOfForm2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and ofForm3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessAuthVM.ofForm3.get()
            //         is BusinessAuthVM.ofForm3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // BusinessAuthVM != null
            boolean BusinessAuthVMJavaLangObjectNull = false;
            // BusinessAuthVM
            com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM BusinessAuthVM = mBusinessAuthVM;



            BusinessAuthVMJavaLangObjectNull = (BusinessAuthVM) != (null);
            if (BusinessAuthVMJavaLangObjectNull) {


                // BusinessAuthVM.ofForm3

                androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm3 = BusinessAuthVM.ofForm3;

                boolean BusinessAuthVMOfForm3JavaLangObjectNull = false;



                BusinessAuthVMOfForm3JavaLangObjectNull = (BusinessAuthVMOfForm3) != (null);
                if (BusinessAuthVMOfForm3JavaLangObjectNull) {




                    BusinessAuthVMOfForm3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  public ActivityBusinessAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0, the views tagged in the layout at 1 to 5 (the three form fields,
    // etBuyer and the button), and the id-mapped views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields, one per observable field registered in executeBindings: 0 ofForm3, 1
    // ofForm2, 2 ofForm1, 3 ofBuyer.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.cytenor.app.basic.views.TitleView) bindings[6]
        );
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
    // Schedules the first rebind with 0x20 set, which also installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet every read mask in executeBindings includes it (0x31, 0x30, 0x32,
        // 0x34, 0x38), so all views refresh and the text watchers are installed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending; executeBindings clears the whole word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the businessAuthVM id and returns false for any other id, which it leaves
    // unset.
    if (BR.businessAuthVM == variableId) {
      setBusinessAuthVM((BusinessAuthVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBusinessAuthVM(@Nullable BusinessAuthVM BusinessAuthVM) {
    this.mBusinessAuthVM = BusinessAuthVM;
    synchronized(this) {
        // 0x10 is part of every read mask, so a new view model re-reads all four fields and
        // commitClick. It does not include 0x20, so the text watchers stay as installed.
        mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that businessAuthVM changed, then schedules executeBindings.
    notifyPropertyChanged(BR.businessAuthVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBusinessAuthVMOfForm3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBusinessAuthVMOfForm2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBusinessAuthVMOfForm1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeBusinessAuthVMOfBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBusinessAuthVMOfForm3(androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm3, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField sends on set. Only that case marks
    // 0x1 and returns true, which lets the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBusinessAuthVMOfForm2(androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm2, int fieldId) {
    // Marks 0x2, which only the ofForm2 mask 0x32 and the shared 0x3f test pick up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBusinessAuthVMOfForm1(androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm1, int fieldId) {
    // Marks 0x4, picked up by the ofForm1 mask 0x34.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBusinessAuthVMOfBuyer(androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfBuyer, int fieldId) {
    // Marks 0x8, picked up by the ofBuyer mask 0x38.
    if (fieldId == 0) {
      synchronized(this) {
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
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during the view updates sets
        // fresh bits and triggers another rebind instead of being lost.
        mDirtyFlags = 0;
    }
    java.lang.String BusinessAuthVMOfForm3Get = null;
    com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM BusinessAuthVM = mBusinessAuthVM;
    androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfBuyer = null;
    java.lang.String BusinessAuthVMOfForm2Get = null;
    androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm3 = null;
    java.lang.String BusinessAuthVMOfBuyerGet = null;
    com.cytenor.app.basic.bindingAdp.view_click.ClickEvent BusinessAuthVMCommitClick = null;
    java.lang.String BusinessAuthVMOfForm1Get = null;
    androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm2 = null;
    androidx.databinding.ObservableField<java.lang.String> BusinessAuthVMOfForm1 = null;

    // 0x3f covers every flag, so the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


        // For example, after ofForm2 changes the flags are 0x2. Here 0x31 & 0x2 and 0x30 & 0x2 are
        // 0, 0x32 & 0x2 is 2, and 0x34 and 0x38 miss, so only ofForm2 is read and only mboundView2
        // gets new text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (BusinessAuthVM != null) {
                    // read BusinessAuthVM.ofForm3
                    BusinessAuthVMOfForm3 = BusinessAuthVM.ofForm3;
                }
                // Re-points slot 0 at the current ofForm3; with a null view model the field is
                // null and the listener on any earlier field is dropped.
                updateRegistration(0, BusinessAuthVMOfForm3);


                if (BusinessAuthVMOfForm3 != null) {
                    // read BusinessAuthVM.ofForm3.get()
                    BusinessAuthVMOfForm3Get = BusinessAuthVMOfForm3.get();
                }
        }
        // commitClick is not observable, so only a new view model or a full refresh re-reads it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (BusinessAuthVM != null) {
                    // read BusinessAuthVM.commitClick
                    BusinessAuthVMCommitClick = BusinessAuthVM.commitClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (BusinessAuthVM != null) {
                    // read BusinessAuthVM.ofForm2
                    BusinessAuthVMOfForm2 = BusinessAuthVM.ofForm2;
                }
                updateRegistration(1, BusinessAuthVMOfForm2);


                if (BusinessAuthVMOfForm2 != null) {
                    // read BusinessAuthVM.ofForm2.get()
                    BusinessAuthVMOfForm2Get = BusinessAuthVMOfForm2.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (BusinessAuthVM != null) {
                    // read BusinessAuthVM.ofForm1
                    BusinessAuthVMOfForm1 = BusinessAuthVM.ofForm1;
                }
                updateRegistration(2, BusinessAuthVMOfForm1);


                if (BusinessAuthVMOfForm1 != null) {
                    // read BusinessAuthVM.ofForm1.get()
                    BusinessAuthVMOfForm1Get = BusinessAuthVMOfForm1.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                // read BusinessAuthVM.ofBuyer
                BusinessAuthVMOfBuyer = (BusinessAuthVM != null) ? BusinessAuthVM.ofBuyer : null;

                // With a null view model this registers null in slot 3, and the text handed to
                // etBuyer stays null.
                updateRegistration(3, BusinessAuthVMOfBuyer);


                if (BusinessAuthVMOfBuyer != null) {
                    // read BusinessAuthVM.ofBuyer.get()
                    BusinessAuthVMOfBuyerGet = BusinessAuthVMOfBuyer.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyer, BusinessAuthVMOfBuyerGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BusinessAuthVMOfForm1Get);
    }
    // Text watchers are installed only on a full refresh. etBuyer gets none, so its edits are not
    // written back to ofBuyer.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BusinessAuthVMOfForm2Get);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BusinessAuthVMOfForm3Get);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Runs when the view model changes or on a full refresh, handing the current commitClick,
        // possibly null, to the click adapter.
        com.cytenor.app.basic.bindingAdp.view_click.ViewClickBindingAdp.onClick(this.mboundView5, BusinessAuthVMCommitClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BusinessAuthVM.ofForm3
      flag 1 (0x2L): BusinessAuthVM.ofForm2
      flag 2 (0x4L): BusinessAuthVM.ofForm1
      flag 3 (0x8L): BusinessAuthVM.ofBuyer
      flag 4 (0x10L): BusinessAuthVM
      flag 5 (0x20L): null
    flag mapping end*/
}
