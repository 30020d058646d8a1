/*
 * Concrete binding that pushes three variables into two included layouts and shows exactly one of
 * them. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and runs only the blocks whose masks they hit.
 * The view model's contentItem LiveData is observed as local field 2, so a new value marks bit 0x4
 * and recomputes which include is visible. Every read and write of mDirtyFlags holds the lock on
 * this.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.ContentData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

public class FragmentContentTestItemBindingImpl extends FragmentContentTestItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 0 is the root ConstraintLayout, which includes
    // item_content_test_ox into slot 1 and item_content_test_standard into slot 2, matching the
    // casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_content_test_ox", "item_content_test_standard"},
        new int[] {1, 2},
        new int[] {R.layout.item_content_test_ox, R.layout.item_content_test_standard});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public FragmentContentTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentContentTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the ids 0 to 2 that onFieldChange dispatches on.
    super(bindingComponent, root, 3
      , (com.jalnozo.app.dailykorean.databinding.ItemContentTestStandardBinding) bindings[2]
      , (com.jalnozo.app.dailykorean.databinding.ItemContentTestOxBinding) bindings[1]
      );
    setContainedBinding(this.itemContentTestStandard);
    setContainedBinding(this.layoutContentTestOx);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 alone is enough because every mask in executeBindings
        // (0x54, 0x48, 0x60, 0x50) contains it, so the next pass runs every block.
        mDirtyFlags = 0x40L;
    }
    // The includes are invalidated too, so their own bindings refresh in the same pass.
    layoutContentTestOx.invalidateAll();
    itemContentTestStandard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also true while either include still has work pending, even when this binding's own flags
    // are clear.
    if (layoutContentTestOx.hasPendingBindings()) {
        return true;
    }
    if (itemContentTestStandard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unrecognised id
    // leaves every field untouched and returns false.
    if (1 == variableId) {
      setAdapterRepository((AdapterRepository) variable);
    }
    else if (7 == variableId) {
      setContentItemViewModel((ContentItemViewModel) variable);
    }
    else if (5 == variableId) {
      setCommonUtil((CommonUtil) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapterRepository(@Nullable AdapterRepository adapterRepository) {
    this.mAdapterRepository = adapterRepository;
    synchronized(this) {
      // Bit 0x8 is tested only by mask 0x48, so a new repository is forwarded to both includes
      // without re-reading the content item.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setContentItemViewModel(@Nullable ContentItemViewModel contentItemViewModel) {
    this.mContentItemViewModel = contentItemViewModel;
    synchronized(this) {
      // Bit 0x10 hits masks 0x54 and 0x50. The new view model's contentItem is observed again,
      // visibility is recomputed, and the model is forwarded to both includes.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setCommonUtil(@Nullable CommonUtil commonUtil) {
    this.mCommonUtil = commonUtil;
    synchronized(this) {
      // Bit 0x20 hits only mask 0x60, which forwards the new util to both includes.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down gives the included bindings the same lifecycle owner as this one.
    layoutContentTestOx.setLifecycleOwner(lifecycleOwner);
    itemContentTestStandard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the two included bindings, and id 2 is the contentItem LiveData registered
    // in executeBindings. Returning true tells the caller the change made this binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeItemContentTestStandard((com.jalnozo.app.dailykorean.databinding.ItemContentTestStandardBinding) object, fieldId);
      case 1 :
        return onChangeLayoutContentTestOx((com.jalnozo.app.dailykorean.databinding.ItemContentTestOxBinding) object, fieldId);
      case 2 :
        return onChangeContentItemViewModelContentItem((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemContentTestStandard(com.jalnozo.app.dailykorean.databinding.ItemContentTestStandardBinding ItemContentTestStandard, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled; a change reported under any other field id is ignored and returns
      // false.
      case com.jalnozo.app.dailykorean.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutContentTestOx(com.jalnozo.app.dailykorean.databinding.ItemContentTestOxBinding LayoutContentTestOx, int fieldId) {
    switch (fieldId) {
      case com.jalnozo.app.dailykorean.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeContentItemViewModelContentItem(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.ContentData> ContentItemViewModelContentItem, int fieldId) {
    switch (fieldId) {
      case com.jalnozo.app.dailykorean.BR._all: {
        synchronized(this) {
            // Bit 0x4 is part of mask 0x54 only, so a new ContentData re-runs the visibility logic
            // but does not forward the three variables again.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter or LiveData change that arrives
      // while bindings run sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<ContentData> contentItemViewModelContentItem = null;
    AdapterRepository adapterRepository = mAdapterRepository;
    ContentItemViewModel contentItemViewModel = mContentItemViewModel;
    CommonUtil commonUtil = mCommonUtil;
    ContentData contentItemViewModelContentItemValue = null;
    int categoryQuestion = 0;
    boolean categoryQuestionNotOne = false;
    boolean categoryQuestionIsOne = false;
    int standardVisibility = 0;
    int oxVisibility = 0;

    // Mask 0x54 is 0x40 | 0x10 | 0x4: a full invalidation, a new view model, or a new contentItem
    // value.
    if ((dirtyFlags & 0x54L) != 0) {

            if (contentItemViewModel != null) {
                // read contentItemViewModel.contentItem
                contentItemViewModelContentItem = contentItemViewModel.getContentItem();
            }
            // Runs even when the view model or its contentItem is null. Slot 2 is then pointed at
            // the current LiveData, possibly null, rather than the one from an earlier view model.
            updateLiveDataRegistration(2, contentItemViewModelContentItem);

            if (contentItemViewModelContentItem != null) {
                // read contentItemViewModel.contentItem.getValue()
                contentItemViewModelContentItemValue = contentItemViewModelContentItem.getValue();
            }

            // Any null along the chain leaves categoryQuestion at 0. For example, with no view
            // model set, 0 != 1, so the standard layout is shown and the O/X layout is gone.
            if (contentItemViewModelContentItemValue != null) {
                // read contentItemViewModel.contentItem.getValue().categoryQuestion
                categoryQuestion = contentItemViewModelContentItemValue.getCategoryQuestion();
            }

            categoryQuestionNotOne = categoryQuestion != 1;
            categoryQuestionIsOne = categoryQuestion == 1;
        if((dirtyFlags & 0x54L) != 0) {
            if(categoryQuestionNotOne) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x54L) != 0) {
            if(categoryQuestionIsOne) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // the standard layout shows for every question category except 1, which uses the O/X layout
            standardVisibility = categoryQuestionNotOne ? View.VISIBLE : View.GONE;
            oxVisibility = categoryQuestionIsOne ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x48L) != 0) {
                    // Mask 0x48 covers a full invalidation or a new repository (0x8).
                    itemContentTestStandard.setAdapterRepository(adapterRepository);
                    layoutContentTestOx.setAdapterRepository(adapterRepository);
    }
    if ((dirtyFlags & 0x60L) != 0) {
                    itemContentTestStandard.setCommonUtil(commonUtil);
                    layoutContentTestOx.setCommonUtil(commonUtil);
    }
    if ((dirtyFlags & 0x50L) != 0) {
                    // Mask 0x50 leaves out 0x4, so a new ContentData value alone does not hand the
                    // view model to the includes again.
                    itemContentTestStandard.setContentItemViewModel(contentItemViewModel);
                    layoutContentTestOx.setContentItemViewModel(contentItemViewModel);
    }
    if ((dirtyFlags & 0x54L) != 0) {
                    // Visibility is applied to each include's root view. The two values computed
                    // above are always opposite, so one include is shown and the other is gone.
                    this.itemContentTestStandard.getRoot().setVisibility(standardVisibility);
                    this.layoutContentTestOx.getRoot().setVisibility(oxVisibility);
    }
    // Runs the includes' pending bindings last, after they have received this pass's variables, so
    // they bind with current values in the same pass.
    executeBindingsOn(layoutContentTestOx);
    executeBindingsOn(itemContentTestStandard);
  }
}
