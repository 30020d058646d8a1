/*
 * Declares the typed view holder for the act_want layout: a public final field for each view with
 * an id, a bindable WantToViewModel reference, and static inflate and bind factories. The
 * constructor only stores the views it is given; ActWantBindingImpl supplies them and implements
 * setWantVm. The inflate overloads without a component pass DataBindingUtil's default component to
 * the component-taking overloads. Those inflate R.layout.act_want through inflateInternal, while
 * bind wraps a view already inflated from that layout.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.want.WantToViewModel;

/**
 * Abstract, so that the view model setter and the update logic live in ActWantBindingImpl, while
 * callers hold this type.
 */
public abstract class ActWantBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and cannot be reassigned, so a reference taken
   * from the binding stays valid for its whole life.
   */
  @NonNull
  public final TextView at;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout categotyEmail;

  @NonNull
  public final TextView categotyEmailTv;

  @NonNull
  public final RelativeLayout categotyQuestion;

  @NonNull
  public final TextView categotyQuestionTv;

  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTel;

  @NonNull
  public final View lineContent;

  @NonNull
  public final View lineMedia;

  @NonNull
  public final TextView mediaCurrentSize;

  @NonNull
  public final TextView mediaInfo;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final TextView mediaLimitSize;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final TextView mediaSlash;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final TextView policyInfoTv;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final ImageView policyVisibleBtn;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final ImageView wantTv;

  /**
   * Read by getWantVm; setWantVm in the subclass stores into it, marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected WantToViewModel mWantVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks (3 in
   * ActWantBindingImpl: totalSizeText, totalSize and mediaType). The view arguments follow the
   * field order, not the order of the view ids.
   */
  protected ActWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView at, ImageView backBtn, RelativeLayout categotyEmail, TextView categotyEmailTv,
      RelativeLayout categotyQuestion, TextView categotyQuestionTv, CheckBox checkPolicy,
      EditText editAddress, EditText editContent, EditText editEmail, EditText editName,
      EditText editTel, View lineContent, View lineMedia, TextView mediaCurrentSize,
      TextView mediaInfo, LinearLayout mediaLayout, TextView mediaLimitSize,
      ProgressBar mediaProgress, RecyclerView mediaRecycler, TextView mediaSlash,
      TextView pictureTv, TextView policyInfoTv, TextView policyTv, ImageView policyVisibleBtn,
      TextView questionTv, TextView sendBtn, TextView videoTv, ImageView wantTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.backBtn = backBtn;
    this.categotyEmail = categotyEmail;
    this.categotyEmailTv = categotyEmailTv;
    this.categotyQuestion = categotyQuestion;
    this.categotyQuestionTv = categotyQuestionTv;
    this.checkPolicy = checkPolicy;
    this.editAddress = editAddress;
    this.editContent = editContent;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editTel = editTel;
    this.lineContent = lineContent;
    this.lineMedia = lineMedia;
    this.mediaCurrentSize = mediaCurrentSize;
    this.mediaInfo = mediaInfo;
    this.mediaLayout = mediaLayout;
    this.mediaLimitSize = mediaLimitSize;
    this.mediaProgress = mediaProgress;
    this.mediaRecycler = mediaRecycler;
    this.mediaSlash = mediaSlash;
    this.pictureTv = pictureTv;
    this.policyInfoTv = policyInfoTv;
    this.policyTv = policyTv;
    this.policyVisibleBtn = policyVisibleBtn;
    this.questionTv = questionTv;
    this.sendBtn = sendBtn;
    this.videoTv = videoTv;
    this.wantTv = wantTv;
  }

  /**
   * Null is allowed: with no view model, the next update shows no size text, zero progress and
   * neither media tab selected.
   */
  public abstract void setWantVm(@Nullable WantToViewModel wantVm);

  @Nullable
  public WantToViewModel getWantVm() {
    return mWantVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWantBinding>inflateInternal(inflater, R.layout.act_want, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWantBinding>inflateInternal(inflater, R.layout.act_want, null, false, component);
  }

  /**
   * The view must be the root of an act_want layout; through DataBinderMapperImpl, a root whose
   * tag is not "layout/act_want_0" throws IllegalArgumentException.
   */
  public static ActWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWantBinding)bind(component, view, R.layout.act_want);
  }
}
