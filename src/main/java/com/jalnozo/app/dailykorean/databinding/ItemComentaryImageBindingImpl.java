/*
 * Fills the item_comentary_image layout from a BodyData by passing the item's image string,
 * together with ivQuestion, to BindingAdpaterUtil.loadImage. setItem marks bit 0x2 and
 * invalidateAll marks 0x8. executeBindings snapshots and clears these bits and rebinds when either
 * one falls in mask 0xa. The index and repository are stored without marking anything, and no
 * field is observed, so only a new item or a full invalidation updates the image.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.BindingAdpaterUtil;

public class ItemComentaryImageBindingImpl extends ItemComentaryImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivPart is found by its id and goes to slot 2; ivQuestion in slot 1 and the root in slot 0
    // are found by binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_part, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemComentaryImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemComentaryImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivQuestion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches mask 0xa, so the next pass reloads the image.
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
    // Only id 13 (item) leads to a rebind; ids 1 and 12 are stored without one, and any other id
    // returns false.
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
    // Sets no dirty bit and requests no rebind, and executeBindings never reads mIndex.
    this.mIndex = index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under the lock, so changes made during binding set new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnozo.app.dailykorean.model.data.BodyData item = mItem;
    java.lang.String itemImage = null;

    // For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0xa is non-zero; when nothing
    // has changed the flags are 0 and nothing is loaded.
    if ((dirtyFlags & 0xaL) != 0) {



      // A null item leaves itemImage null, and loadImage still receives that null.
      if (item != null) {
        // read item.image
        itemImage = item.getImage();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdpaterUtil.loadImage(this.ivQuestion, itemImage);
    }
  }
}
