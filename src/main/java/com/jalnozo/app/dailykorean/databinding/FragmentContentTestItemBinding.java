/*
 * Typed access to the fragment_content_test_item layout. The two included item bindings, a
 * standard one and an O/X one, are exposed as final fields. Three bindable variables are kept in
 * protected fields whose setters are abstract, left for the concrete subclass to implement. The
 * static inflate and bind factories build instances by handing this layout id to ViewDataBinding.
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
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

public abstract class FragmentContentTestItemBinding extends ViewDataBinding {
  @NonNull
  public final ItemContentTestStandardBinding itemContentTestStandard;

  @NonNull
  public final ItemContentTestOxBinding layoutContentTestOx;

  @Bindable
  protected CommonUtil mCommonUtil;

  @Bindable
  protected ContentItemViewModel mContentItemViewModel;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  /**
   * The included bindings are stored once here and cannot be reassigned. The subclass passes them
   * in from the bindings it maps out of the root view.
   */
  protected FragmentContentTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemContentTestStandardBinding itemContentTestStandard,
      ItemContentTestOxBinding layoutContentTestOx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentTestStandard = itemContentTestStandard;
    this.layoutContentTestOx = layoutContentTestOx;
  }

  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  /**
   * Returns whatever the last setter call stored, so it is null until setCommonUtil runs or after
   * that setter is passed null. The other two getters work the same way.
   */
  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setContentItemViewModel(@Nullable ContentItemViewModel contentItemViewModel);

  @Nullable
  public ContentItemViewModel getContentItemViewModel() {
    return mContentItemViewModel;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  @NonNull
  public static FragmentContentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentTestItemBinding>inflateInternal(inflater, R.layout.fragment_content_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters, so the
    // caller attaches the root view itself.
    return ViewDataBinding.<FragmentContentTestItemBinding>inflateInternal(inflater, R.layout.fragment_content_test_item, null, false, component);
  }

  @NonNull
  public static FragmentContentTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout id so the view is bound as
    // fragment_content_test_item.
    return (FragmentContentTestItemBinding)bind(component, view, R.layout.fragment_content_test_item);
  }
}
