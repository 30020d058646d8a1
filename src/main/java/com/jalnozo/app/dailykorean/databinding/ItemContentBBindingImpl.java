/*
 * Shows a LearnData item's category mid name as a title and hides the title row when that name is
 * empty. setItem sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates the views when 0x2 or the full-rebind bit 0x4 is set.
 * The constructor calls invalidateAll, so the first pass always writes the views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.LearnData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public class ItemContentBBindingImpl extends ItemContentBBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362612, 3);
    sViewsWithIds.put(R.id.view_line_1, 4);
    sViewsWithIds.put(2131362226, 5);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemContentBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, which is one more than the highest slot index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemContentBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.layoutTitle.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1 is the id of the adapterRepository variable and 13 is the id of item. Any other id returns
    // false.
    if (1 == variableId) {
      setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
    }
    else if (13 == variableId) {
      setItem((com.jalnozo.app.dailykorean.model.data.LearnData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterRepository(@Nullable AdapterRepository AdapterRepository) {
    // Only stores the value. It sets no dirty bit and requests no rebind, so this call alone
    // changes no view.
    this.mAdapterRepository = AdapterRepository;
  }

  @Override
  public void setItem(@Nullable LearnData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Item uses bit 0x2 here, and bit 0x1 is not used.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      // Clearing the bits under the lock lets a setter called during the pass schedule another
      // pass.
      mDirtyFlags = 0;
    }
    LearnData item = mItem;
    java.lang.String categoryMidName = null;
    int layoutTitleVisibility = View.VISIBLE;

    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        // read item.categoryMidName
        categoryMidName = item.getCategoryMidName();
      }

      // read TextUtils.isEmpty(item.categoryMidName)
      boolean categoryMidNameEmpty = TextUtils.isEmpty(categoryMidName);
      // Bits 0x8 and 0x10 only record which branch was taken and are not tested later.
      if(categoryMidNameEmpty) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }

      // A null item gives a null name, so the row becomes GONE and tvTitleMsg is cleared.
      if (categoryMidNameEmpty) {
        layoutTitleVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutTitle.setVisibility(layoutTitleVisibility);
      TextViewBindingAdapter.setText(this.tvTitleMsg, categoryMidName);
    }
  }
  // dirty flags: 0x2 item, 0x4 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
