/*
 * Gives typed access to the content and example text views of the item_content_question_text
 * layout, plus five bindable variables: adapter repository, content view model, index, BodyData
 * item and pref helper. Each setter is abstract, and the concrete binding decides which of them
 * trigger a redraw. Each getter returns the protected field that its setter writes, or null before
 * the first set. The static inflate and bind overloads all target the same layout and fall back to
 * the default component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.PrefHelper;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

public abstract class ItemContentQuestionTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExample;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  @Bindable
  protected ContentItemViewModel mContentViewModel;

  @Bindable
  protected String mIndex;

  @Bindable
  protected BodyData mItem;

  @Bindable
  protected PrefHelper mPrefHelper;

  /**
   * The order of the two text views must match the order in which the concrete subclass casts them
   * from its mapped-views array.
   */
  protected ItemContentQuestionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExample = tvExample;
  }

  /**
   * The concrete implementation may store the value without redrawing; check it before relying on
   * a new helper to change what is shown.
   */
  public abstract void setPrefHelper(@Nullable PrefHelper prefHelper);

  @Nullable
  public PrefHelper getPrefHelper() {
    return mPrefHelper;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * A new item is what drives the text and example content of both views in the concrete binding.
   */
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

  public abstract void setContentViewModel(@Nullable ContentItemViewModel contentViewModel);

  @Nullable
  public ContentItemViewModel getContentViewModel() {
    return mContentViewModel;
  }

  /**
   * Inflates the layout, optionally into root; the parent and attach rules are those of
   * LayoutInflater.
   */
  @NonNull
  public static ItemContentQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContentQuestionTextBinding)ViewDataBinding.<ItemContentQuestionTextBinding>inflateInternal(inflater, R.layout.item_content_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one; it passes no parent and
   * never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemContentQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContentQuestionTextBinding)ViewDataBinding.<ItemContentQuestionTextBinding>inflateInternal(inflater, R.layout.item_content_question_text, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ItemContentQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentQuestionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentQuestionTextBinding)bind(component, view, R.layout.item_content_question_text);
  }
}
