/*
 * Abstract binding for a content-test screen. It exposes the views a subclass maps from the layout
 * (two guidelines, an included header binding and a ViewPager) and holds five bindable variables:
 * two strings and three view models. Subclasses implement the setters, and the getters here return
 * the stored fields. The static inflate and bind methods tie the class to one layout resource,
 * creating a binding either by inflating that layout or by wrapping an existing view, with the
 * default binding component unless one is passed.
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
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;

public abstract class FragmentContentTestBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
  /**
   * Binding of the included header layout; its views sit inside this layout's tree, and its
   * variables are set through this field.
   */
  @NonNull
  public final com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding layoutHeader;
  /**
   * The pager that the subclass drives from the content view model's current page and page-change
   * listener.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerContentTest;
  // variables
  @Bindable
  protected String mContent;
  /**
   * Returned by getContentViewModel and written by the subclass setter.
   */
  @Bindable
  protected ContentViewModel mContentViewModel;
  @Bindable
  protected HeaderViewModel mHeaderViewModel;
  @Bindable
  protected MyNoteViewModel mMyNoteViewModel;
  @Bindable
  protected String mType;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already located and cast.
   */
  protected FragmentContentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
      , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
      , com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding layoutHeader
      , androidx.viewpager.widget.ViewPager viewPagerContentTest
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutHeader = layoutHeader;
    this.viewPagerContentTest = viewPagerContentTest;
  }
  /**
   * The subclass decides, setter by setter, whether a new value schedules a rebind.
   */
  public abstract void setContent(@Nullable String Content);
  public abstract void setContentViewModel(@Nullable ContentViewModel ContentViewModel);
  public abstract void setHeaderViewModel(@Nullable HeaderViewModel HeaderViewModel);
  public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel MyNoteViewModel);
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  @Nullable
  public ContentViewModel getContentViewModel() {
    return mContentViewModel;
  }

  @Nullable
  public MyNoteViewModel getMyNoteViewModel() {
    return mMyNoteViewModel;
  }

  @NonNull
  public static FragmentContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot works as in LayoutInflater.
    return ((FragmentContentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_test, root, attachToRoot, component));
  }
  @NonNull
  public static FragmentContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and the root element's XML layout params
    // are not resolved against a container.
    return ((FragmentContentTestBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalnozo.app.dailykorean.R.layout.fragment_content_test, null, false, component));
  }
  public static FragmentContentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (FragmentContentTestBinding)bind(component, view, com.jalnozo.app.dailykorean.R.layout.fragment_content_test);
  }
}
