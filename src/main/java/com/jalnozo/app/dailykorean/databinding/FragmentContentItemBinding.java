/*
 * Abstract binding for an item layout holding a RecyclerView, with a single bindable variable, a
 * LearnData item; a concrete subclass supplies setItem and the update logic. Every static inflate
 * and bind overload resolves to the same layout resource, either inflating it or wrapping a view
 * that already holds it. The overloads without a component use the default binding component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.LearnData;

public abstract class FragmentContentItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcLearn;
  // variables
  @Bindable
  protected LearnData mItem;

  protected FragmentContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rcLearn
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLearn = rcLearn;
  }
  /**
   * Implemented by the subclass, which stores the item in mItem, the field getItem returns.
   */
  public abstract void setItem(@Nullable LearnData Item);

  @Nullable
  public LearnData getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_item, root, attachToRoot, component));
  }
  @NonNull
  public static FragmentContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached and the root element's XML layout
    // params are not resolved against a container.
    return ((FragmentContentItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_content_item, null, false, component));
  }
  public static FragmentContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (FragmentContentItemBinding)bind(component, view, R.layout.fragment_content_item);
  }
}
