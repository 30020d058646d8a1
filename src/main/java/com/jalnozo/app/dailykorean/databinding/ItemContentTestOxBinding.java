/*
 * Holds twenty final view references from the item_content_test_ox layout: buttons, badges, a
 * timer bar, two RecyclerViews, text views, dividers and containers. It also declares three
 * bindable variables: adapter repository, CommonUtil and content item view model. The setters are
 * abstract, so a concrete subclass decides whether setting a variable redraws anything. The
 * getters return the protected fields it writes. All static inflate and bind overloads resolve to
 * the same layout, and use the default component when none is given.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

public abstract class ItemContentTestOxBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; callers attach listeners, adapters
   * and text directly through these references.
   */
  @NonNull
  public final AppCompatImageButton btnO;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageButton btnX;

  @NonNull
  public final AppCompatImageButton ivOBadge;

  @NonNull
  public final AppCompatImageButton ivXBadge;

  @NonNull
  public final ConstraintLayout layoutAnswerBox;

  /**
   * A ContentLoadingProgressBar shown inside viewTimer; the binding itself never updates its
   * progress.
   */
  @NonNull
  public final ContentLoadingProgressBar pbTimer;

  /**
   * Both RecyclerViews arrive without adapters from this class; whoever uses the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView rcExplanation;

  @NonNull
  public final RecyclerView rcQuestion;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvCommentation;

  @NonNull
  public final AppCompatTextView tvPageInfo;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ConstraintLayout viewO;

  @NonNull
  public final ConstraintLayout viewTimer;

  @NonNull
  public final ConstraintLayout viewX;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  @Bindable
  protected CommonUtil mCommonUtil;

  @Bindable
  protected ContentItemViewModel mContentItemViewModel;

  /**
   * The twenty view parameters must arrive in this exact order, because the concrete subclass
   * passes them positionally from its mapped-views array.
   */
  protected ItemContentTestOxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnO, AppCompatButton btnSave, AppCompatImageButton btnX,
      AppCompatImageButton ivOBadge, AppCompatImageButton ivXBadge, ConstraintLayout layoutAnswerBox,
      ContentLoadingProgressBar pbTimer, RecyclerView rcExplanation, RecyclerView rcQuestion,
      AppCompatTextView tvAnswer, AppCompatTextView tvCommentation, AppCompatTextView tvPageInfo,
      AppCompatTextView tvReference, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      View viewLine1, View viewLine2, ConstraintLayout viewO, ConstraintLayout viewTimer,
      ConstraintLayout viewX) {
    // The superclass stores the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnO = btnO;
    this.btnSave = btnSave;
    this.btnX = btnX;
    this.ivOBadge = ivOBadge;
    this.ivXBadge = ivXBadge;
    this.layoutAnswerBox = layoutAnswerBox;
    this.pbTimer = pbTimer;
    this.rcExplanation = rcExplanation;
    this.rcQuestion = rcQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCommentation = tvCommentation;
    this.tvPageInfo = tvPageInfo;
    this.tvReference = tvReference;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewO = viewO;
    this.viewTimer = viewTimer;
    this.viewX = viewX;
  }

  /**
   * Abstract; whether a new CommonUtil redraws anything depends on the concrete binding.
   */
  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  /**
   * Same contract as the other setters: it stores the value into mContentItemViewModel for the
   * getter below to return.
   */
  public abstract void setContentItemViewModel(
      @Nullable ContentItemViewModel contentItemViewModel);

  @Nullable
  public ContentItemViewModel getContentItemViewModel() {
    return mContentItemViewModel;
  }

  /**
   * Null until setAdapterRepository has been called.
   */
  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  /**
   * Inflates the layout, optionally into root, using the default binding component.
   */
  @NonNull
  public static ItemContentTestOxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTestOxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContentTestOxBinding)ViewDataBinding.<ItemContentTestOxBinding>inflateInternal(inflater, R.layout.item_content_test_ox, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so layout parameters of the root element are not resolved against
   * a container.
   */
  @NonNull
  public static ItemContentTestOxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTestOxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContentTestOxBinding)ViewDataBinding.<ItemContentTestOxBinding>inflateInternal(inflater, R.layout.item_content_test_ox, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of creating a new hierarchy.
   */
  public static ItemContentTestOxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the layout id selects which binding is
   * created for the view.
   */
  @Deprecated
  public static ItemContentTestOxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentTestOxBinding)bind(component, view, R.layout.item_content_test_ox);
  }
}
