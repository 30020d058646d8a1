/*
 * Fills the item_content_a views from a LearnData item and an index, and recomputes only the parts
 * whose inputs changed. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, derives the title text, its
 * visibility and the formatted number, and writes them to the views. Bit 0x1 marks item, 0x2 marks
 * index and 0x4 forces everything, so the constructor's call to invalidateAll makes the first pass
 * set every view.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.MarqueeTextView;
import com.jalnozo.app.dailykorean.model.data.LearnData;

public class ItemContentABindingImpl extends ItemContentABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line_1, 4);
    sViewsWithIds.put(R.id.view_line_2, 5);
    sViewsWithIds.put(2131362232, 6);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemContentABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, which is one more than the highest slot index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemContentABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange returns false. The slot order here must match sViewsWithIds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (MarqueeTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.layoutTitle.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleMsg.setTag(null);
    this.tvTitleNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x4 already covers every input.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the item variable and 12 is the id of index. Any other id returns false, so
    // callers can tell the variable is not bound here.
    if (13 == variableId) {
      setItem((com.jalnozo.app.dailykorean.model.data.LearnData) variable);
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
  public void setItem(@Nullable LearnData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item-dependent views. A null item leads to a null title and a hidden row.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Copying and resetting under the lock means a setter that runs during the pass schedules a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LearnData item = mItem;
    java.lang.Integer index = mIndex;
    boolean categoryMidNameEmpty = false;
    java.lang.String studyIndexText = null;
    java.lang.String categoryMidName = null;
    boolean hideTitle = false;
    int layoutTitleVisibility = View.VISIBLE;

    // 0x5 means the item changed or a full rebind was requested. Bits 0x20 and 0x40 record which
    // branch of the empty test was taken, and 0x20 later enables the string comparison.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.categoryMidName
        categoryMidName = item.getCategoryMidName();
      }

      // read TextUtils.isEmpty(item.categoryMidName)
      categoryMidNameEmpty = TextUtils.isEmpty(categoryMidName);
      if(categoryMidNameEmpty) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read getString(R.string.format_study_index, index + 1)
      studyIndexText = tvTitleNum.getResources().getString(R.string.format_study_index, ViewDataBinding.safeUnbox(index) + 1);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read item.categoryMidName.equals(getString(R.string.mid_name_empty))
        hideTitle = (categoryMidName != null) ? categoryMidName.equals(layoutTitle.getResources().getString(R.string.mid_name_empty)) : false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // An empty or null name also hides the title. Bits 0x8 and 0x10 only record the result and
      // are not tested later.
      if(categoryMidNameEmpty) {
          hideTitle = true;
      }

      if(hideTitle) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }

      if (hideTitle) {
        layoutTitleVisibility = View.GONE;
      }
      this.layoutTitle.setVisibility(layoutTitleVisibility);
      TextViewBindingAdapter.setText(this.tvTitleMsg, categoryMidName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitleNum, studyIndexText);
    }
  }
  // dirty flags: 0x1 item, 0x2 index, 0x4 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
