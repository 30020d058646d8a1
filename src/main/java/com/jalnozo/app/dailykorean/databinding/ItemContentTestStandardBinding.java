/*
 * Ties the item_content_test_standard layout to typed references for its buttons, text views,
 * constraint layouts and recycler view, plus three bindable variables. A binding is obtained
 * either by inflating the layout through one of the inflate overloads or by wrapping an already
 * inflated view with bind. Those factories pass the default component from DataBindingUtil unless
 * the caller supplies one. The getters read protected fields, so each returns null until something
 * assigns its variable.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

/**
 * Abstract because the three variable setters have no body here, so a concrete subclass must
 * provide them.
 */
public abstract class ItemContentTestStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final RecyclerView rcVocabularySolution;

  @NonNull
  public final AppCompatTextView tvChinaChar;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvPronunciation;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CommonUtil mCommonUtil;

  @Bindable
  protected ContentItemViewModel mContentItemViewModel;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  /**
   * Each view argument is stored in the public final field of the same name, so a binding's view
   * references never change after construction; _localFieldCount goes straight to the
   * ViewDataBinding constructor.
   */
  protected ItemContentTestStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout layoutBtn, ConstraintLayout layoutHead,
      ConstraintLayout layoutQuestion, RecyclerView rcVocabularySolution,
      AppCompatTextView tvChinaChar, AppCompatTextView tvExplain,
      AppCompatTextView tvPronunciation, AppCompatTextView tvReference,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutBtn = layoutBtn;
    this.layoutHead = layoutHead;
    this.layoutQuestion = layoutQuestion;
    this.rcVocabularySolution = rcVocabularySolution;
    this.tvChinaChar = tvChinaChar;
    this.tvExplain = tvExplain;
    this.tvPronunciation = tvPronunciation;
    this.tvReference = tvReference;
    this.tvTitle = tvTitle;
  }

  /**
   * Only declared here; getCommonUtil returns whatever mCommonUtil holds, so a null argument
   * leaves the getter returning null.
   */
  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setContentItemViewModel(
      @Nullable ContentItemViewModel contentItemViewModel);

  @Nullable
  public ContentItemViewModel getContentItemViewModel() {
    return mContentItemViewModel;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemContentTestStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTestStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_content_test_standard and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemContentTestStandardBinding>inflateInternal(inflater, R.layout.item_content_test_standard, root, attachToRoot, component);
  }

  /**
   * For callers without a parent: passes null as root and false for attaching, so the view stays
   * detached.
   */
  @NonNull
  public static ItemContentTestStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTestStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentTestStandardBinding>inflateInternal(inflater, R.layout.item_content_test_standard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycler row, instead of inflating a new one.
   */
  public static ItemContentTestStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTestStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_content_test_standard, and the result is cast to this
    // type.
    return (ItemContentTestStandardBinding)bind(component, view, R.layout.item_content_test_standard);
  }
}
