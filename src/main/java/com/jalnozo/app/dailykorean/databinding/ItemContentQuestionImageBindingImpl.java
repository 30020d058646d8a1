/*
 * Concrete binding for the question image layout. The constructor takes a two-slot array of mapped
 * views (root ConstraintLayout at 0, image at 1), clears their tags and schedules a full first
 * pass. A long bitmask tracks what changed: only setItem sets a bit and requests a rebind, while
 * the repository and index are stored without any redraw. executeBindings snapshots and clears the
 * mask under a lock, then passes item.image to BindingAdpaterUtil.loadImage whenever the item bit
 * or the initial bit is set.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentQuestionImageBindingImpl extends ItemContentQuestionImageBinding {

  /**
   * Null tables mean the layout has no included layouts and no views mapped by id alone; every
   * bound view is found through its binding tag.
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

  public ItemContentQuestionImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the mapped-views array: the root plus the question image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemContentQuestionImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Clears the tags the mapper used to find views, so the tag is free again once the views are
    // mapped.
    this.ivQuestion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first pass loads the image even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones starting value with only bit 0x8; that bit is
        // inside the 0xa mask that executeBindings checks, so a full pass still happens.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits no setter ever raises.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Compares against fixed variable ids: 1 is adapterRepository, 13 is item and 12 is index. An
    // unknown id returns false, so the caller can tell that the layout has no such variable.
    if (1 == variableId) {
      setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
    }
    else if (13 == variableId) {
      setItem((com.jalnozo.app.dailykorean.model.data.BodyData) variable);
    }
    else if (12 == variableId) {
      setIndex((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
    // Stores the value only: no dirty bit and no rebind, so changing the repository alone never
    // refreshes the image.
    this.mAdapterRepository = AdapterRepository;
  }
  @Override
  public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.BodyData Item) {
    // Sets the item bit, tells observers that property 13 changed, and schedules a pass; the image
    // changes only when executeBindings later runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the binding observes no fields (a local field count of 0 is passed to
    // the superclass).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the same lock the setters use, so a setter call during
      // binding sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    com.jalnozo.app.dailykorean.model.data.BodyData item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.image
    java.lang.String itemImage = null;

    // 0xa is the item bit 0x2 plus the initial bit 0x8. After only setItem the flags are 0x2, and
    // 0x2 & 0xa = 0x2, so the image is reloaded.
    if ((dirtyFlags & 0xaL) != 0) {
      itemJavaLangObjectNull = (item) != (null);
      // A null item leaves itemImage null, and loadImage is still called with null.
      if (itemJavaLangObjectNull) {
        itemImage = item.getImage();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.loadImage(this.ivQuestion, itemImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterRepository
      flag 1 (0x2L): item
      flag 2 (0x4L): index
      flag 3 (0x8L): null
    flag mapping end*/
}
