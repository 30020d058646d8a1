/*
 * Concrete binding for the question text layout. It maps the root ConstraintLayout and the two
 * text views from a three-slot array. Each pass renders item.textData and item.exampleData as HTML
 * into tvContent and tvExample, and hides tvExample when item.example is empty. Only the first,
 * full pass also sets the text size of both views. Only setItem marks the binding dirty and
 * requests a rebind; the other four setters just store references. executeBindings takes and
 * clears the dirty mask under a lock before reading the item.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentQuestionTextBindingImpl extends ItemContentQuestionTextBinding {

  /**
   * Null tables mean no included layouts and no views mapped by id only; all three views are found
   * through binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemContentQuestionTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the mapped-views array: the root at 0, tvContent at 1 and tvExample at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContentQuestionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tag of each mapped view is cleared after mapping so it is free for other use.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvExample.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which applies both the item-driven text and the text size.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the initial bit; the 0x22 text block and the 0x20 text-size block both run when
        // it is set.
        mDirtyFlags = 0x20L;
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
    // Variable ids handled here: 1 adapterRepository, 13 item, 12 index, 19 prefHelper, 9
    // contentViewModel. Any other id returns false.
    if (1 == variableId) {
      setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
    }
    else if (13 == variableId) {
      setItem((com.jalnozo.app.dailykorean.model.data.BodyData) variable);
    }
    else if (12 == variableId) {
      setIndex((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setPrefHelper((com.jalnozo.app.dailykorean.util.PrefHelper) variable);
    }
    else if (9 == variableId) {
      setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
    // Stores the value only; the same holds for index, prefHelper and contentViewModel below, so
    // none of them redraw the views.
    this.mAdapterRepository = AdapterRepository;
  }
  @Override
  public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.BodyData Item) {
    // The only setter that sets a dirty bit (0x2) and schedules a pass, so the texts refresh only
    // after a new item is set or after invalidateAll.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 13: id of the "item" variable
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable java.lang.String Index) {
    this.mIndex = Index;
  }
  @Override
  public void setPrefHelper(@Nullable com.jalnozo.app.dailykorean.util.PrefHelper PrefHelper) {
    this.mPrefHelper = PrefHelper;
  }
  @Override
  public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel ContentViewModel) {
    this.mContentViewModel = ContentViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the mask cleared under the setters' lock, so changes made during
      // this pass land in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    com.jalnozo.app.dailykorean.model.data.BodyData item = mItem;
    // item.example
    java.lang.String itemExample = null;
    // android.text.TextUtils.isEmpty(item.example)
    boolean androidTextTextUtilsIsEmptyItemExample = false;
    // item.exampleData
    java.lang.String itemExampleData = null;
    // android.text.Html.fromHtml(item.exampleData)
    android.text.Spanned androidTextHtmlFromHtmlItemExampleData = null;
    // item.textData
    java.lang.String itemTextData = null;
    // android.text.Html.fromHtml(item.textData)
    android.text.Spanned androidTextHtmlFromHtmlItemTextData = null;
    // android.text.TextUtils.isEmpty(item.example) ? View.GONE : View.VISIBLE
    int AndroidTextTextUtilsIsEmptyItemExampleViewGONEViewVISIBLE = 0;

    // 0x22 is the item bit 0x2 plus the initial bit 0x20; either one recomputes the texts and the
    // visibility.
    if ((dirtyFlags & 0x22L) != 0) {



        // With a null item all three strings stay null, and TextUtils.isEmpty(null) is true, so
        // tvExample is hidden.
        if (item != null) {
          // read item.example
          itemExample = item.getExample();
          // read item.exampleData
          itemExampleData = item.getExampleData();
          // read item.textData
          itemTextData = item.getTextData();
        }


        // read android.text.TextUtils.isEmpty(item.example)
        androidTextTextUtilsIsEmptyItemExample = android.text.TextUtils.isEmpty(itemExample);


        // read android.text.Html.fromHtml(item.exampleData)
        androidTextHtmlFromHtmlItemExampleData = android.text.Html.fromHtml(itemExampleData);
        // read android.text.Html.fromHtml(item.textData)
        androidTextHtmlFromHtmlItemTextData = android.text.Html.fromHtml(itemTextData);
    // Records which branch of the visibility expression applied: 0x80 when example is empty, 0x40
    // otherwise.
    if((dirtyFlags & 0x22L) != 0) {
        if(androidTextTextUtilsIsEmptyItemExample) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
        // read android.text.TextUtils.isEmpty(item.example) ? View.GONE : View.VISIBLE
        AndroidTextTextUtilsIsEmptyItemExampleViewGONEViewVISIBLE = androidTextTextUtilsIsEmptyItemExample ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // Visibility follows item.example, while the text shown in tvExample comes from
    // item.exampleData.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidTextHtmlFromHtmlItemTextData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, androidTextHtmlFromHtmlItemExampleData);
      this.tvExample.setVisibility(AndroidTextTextUtilsIsEmptyItemExampleViewGONEViewVISIBLE);
    }
    // The text size is set only when the initial bit is present. After setItem alone the flags are
    // 0x2, and 0x2 & 0x20 = 0, so the size is not reapplied.
    if ((dirtyFlags & 0x20L) != 0) {
      com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.bindTextSize(this.tvContent, 2);
      com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.bindTextSize(this.tvExample, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterRepository
      flag 1 (0x2L): item
      flag 2 (0x4L): index
      flag 3 (0x8L): prefHelper
      flag 4 (0x10L): contentViewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): androidTextTextUtilsIsEmptyItemExample ? View.GONE : View.VISIBLE
      flag 7 (0x80L): androidTextTextUtilsIsEmptyItemExample ? View.GONE : View.VISIBLE
    flag mapping end*/
}
