/*
 * Fills the item_comentary_text layout from a BodyData and an index. The dirty bits are 0x2 for a
 * new item, 0x4 for a new index and 0x8 for invalidateAll. executeBindings snapshots and clears
 * these bits, then rebinds the content and example text and their visibility under mask 0xa, the
 * index label under 0xc, and the text size only under 0x8. AdapterRepository is stored without
 * marking anything and no field is observed, so the views change only through setItem, setIndex or
 * invalidateAll.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.BindingAdpaterUtil;

public class ItemComentaryTextBindingImpl extends ItemComentaryTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivPart is found by its id and goes to slot 4; the root and the three text views in slots 0
    // to 3 are found by binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.iv_part, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemComentaryTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemComentaryTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: tvIndex is slot 1, tvContent slot 2 and tvExample
    // slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvExample.setTag(null);
    this.tvIndex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in all three masks, so a full invalidation rebinds content, index and text size
      // together.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 13 and 12 lead to rebinds through setItem and setIndex, id 1 is only stored, and any
    // other id returns false.
    if (1 == variableId) {
      setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
    }
    else if (13 == variableId) {
      setItem((com.jalnozo.app.dailykorean.model.data.BodyData) variable);
    }
    else if (12 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterRepository(
      @Nullable AdapterRepository adapterRepository) {
    this.mAdapterRepository = adapterRepository;
  }

  @Override
  public void setItem(@Nullable BodyData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer index) {
    this.mIndex = index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock, so a change made during this pass sets bits for the next one.
      mDirtyFlags = 0;
    }
    com.jalnozo.app.dailykorean.model.data.BodyData item = mItem;
    java.lang.Integer index = mIndex;
    java.lang.String example = null;
    java.lang.String textData = null;
    boolean exampleEmpty = false;
    java.lang.String exampleData = null;
    boolean textEmpty = false;
    java.lang.String indexText = null;
    java.lang.String text = null;
    Spanned textDataHtml = null;
    Spanned exampleDataHtml = null;

    if ((dirtyFlags & 0xaL) != 0) {



      // With a null item all four strings stay null, so both emptiness checks are true and
      // tvContent and tvExample are hidden.
      if (item != null) {
        // read item.example
        example = item.getExample();
        // read item.textData
        textData = item.getTextData();
        // read item.text
        text = item.getText();
        // read item.exampleData
        exampleData = item.getExampleData();
      }


      // read TextUtils.isEmpty(item.example)
      exampleEmpty = TextUtils.isEmpty(example);
      // read Html.fromHtml(item.textData)
      textDataHtml = Html.fromHtml(textData);
      // read TextUtils.isEmpty(item.text)
      textEmpty = TextUtils.isEmpty(text);
      // read Html.fromHtml(item.exampleData)
      exampleDataHtml = Html.fromHtml(exampleData);
    }
    // 0xc is 0x8 together with 0x4, so this runs on a new index or a full invalidation; setItem
    // alone gives 0x2 & 0xc, which is 0, and leaves the label as it is.
    if ((dirtyFlags & 0xcL) != 0) {
      java.lang.Object indexArg = (java.lang.Object) index;
      // The Integer is passed as the single format argument, so a null index is passed in as a
      // null argument.
      indexText = tvIndex.getResources().getString(R.string.test_anwser_num, indexArg);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, textDataHtml);
      this.tvContent.setVisibility(textEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
      TextViewBindingAdapter.setText(this.tvExample, exampleDataHtml);
      this.tvExample.setVisibility(exampleEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only under 0x8, so the text size is applied on a full invalidation and not on each
      // item or index change.
      BindingAdpaterUtil.bindTextSize(this.tvContent, 1);
      BindingAdpaterUtil.bindTextSize(this.tvExample, 1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvIndex, indexText);
    }
  }
}
