/*
 * Declares the typed binding for the item_comentary_image layout. It exposes two image views,
 * ivPart and ivQuestion, and three bindable variables: an Integer index, a BodyData item and an
 * AdapterRepository. The getters return the protected fields as they stand. The setters are left
 * to a subclass, which decides which variable changes cause a rebind. All static inflate and bind
 * overloads resolve R.layout.item_comentary_image, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemComentaryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPart;

  @NonNull
  public final AppCompatImageView ivQuestion;

  /**
   * Filled in by the subclass setter; it stays null until a value is set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected BodyData mItem;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  protected ItemComentaryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPart, AppCompatImageView ivQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPart = ivPart;
    this.ivQuestion = ivQuestion;
  }

  /**
   * getIndex returns whatever the implementation stored in mIndex.
   */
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
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemComentaryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentaryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComentaryImageBinding>inflateInternal(inflater, R.layout.item_comentary_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComentaryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentaryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemComentaryImageBinding>inflateInternal(inflater, R.layout.item_comentary_image, null, false, component);
  }

  public static ItemComentaryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComentaryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comentary_image.
    return (ItemComentaryImageBinding)bind(component, view, R.layout.item_comentary_image);
  }
}
