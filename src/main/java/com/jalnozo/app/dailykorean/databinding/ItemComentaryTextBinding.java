/*
 * Declares the typed binding for the item_comentary_text layout. It exposes an image view, ivPart,
 * three text views, tvContent, tvExample and tvIndex, and bindable variables for an Integer index,
 * a BodyData item and an AdapterRepository. The getters hand back the protected fields, and
 * subclasses implement the setters and decide which of them refresh views. All static inflate and
 * bind overloads resolve R.layout.item_comentary_text, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemComentaryTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPart;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExample;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Null until setIndex is called; the text implementation formats it into tvIndex.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected BodyData mItem;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  /**
   * The views arrive already located by the subclass constructor, and the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemComentaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPart, AppCompatTextView tvContent, AppCompatTextView tvExample,
      AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPart = ivPart;
    this.tvContent = tvContent;
    this.tvExample = tvExample;
    this.tvIndex = tvIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable BodyData item);

  @Nullable
  public BodyData getItem() {
    return mItem;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemComentaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComentaryTextBinding>inflateInternal(inflater, R.layout.item_comentary_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComentaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemComentaryTextBinding>inflateInternal(inflater, R.layout.item_comentary_text, null, false, component);
  }

  public static ItemComentaryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComentaryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comentary_text.
    return (ItemComentaryTextBinding)bind(component, view, R.layout.item_comentary_text);
  }
}
