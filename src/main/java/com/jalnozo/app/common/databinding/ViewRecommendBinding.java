package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.common.R;

/**
 * Typed holder for R.layout.view_recommend, exposing a progress bar and a list. It has no bindable
 * variables, so both are driven from code.
 */
public abstract class ViewRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both views are final and fixed at construction to views from the inflated layout.
   */
  protected ViewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to view_recommend, so the result is always this type.
    return ViewDataBinding.<ViewRecommendBinding>inflateInternal(inflater, R.layout.view_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendBinding>inflateInternal(inflater, R.layout.view_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_recommend instead of inflating a new one.
   */
  public static ViewRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a root of view_recommend.
    return (ViewRecommendBinding)bind(component, view, R.layout.view_recommend);
  }
}
