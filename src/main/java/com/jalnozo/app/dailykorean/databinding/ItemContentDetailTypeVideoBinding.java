/*
 * Holds typed references to the teacher image, the thumbnail card and the teacher-name text of the
 * item_content_detail_type_video layout, and offers static factories that produce a binding for
 * that layout. Every inflate and bind overload ends in a ViewDataBinding call with the same layout
 * resource. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * binding declares no bindable variables, so it only gives access to views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class ItemContentDetailTypeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final CardView layoutThumnail;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * Receives views that a concrete subclass has already found in the root; _localFieldCount goes
   * to the superclass, which uses it to size its tracking of observed fields.
   */
  protected ItemContentDetailTypeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTeacher, CardView layoutThumnail,
      AppCompatTextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacher = ivTeacher;
    this.layoutThumnail = layoutThumnail;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, and a null root leaves them unresolved.
   */
  @NonNull
  public static ItemContentDetailTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentDetailTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContentDetailTypeVideoBinding)ViewDataBinding.<ItemContentDetailTypeVideoBinding>inflateInternal(inflater, R.layout.item_content_detail_type_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing a null root and false to the
   * overload above.
   */
  @NonNull
  public static ItemContentDetailTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentDetailTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContentDetailTypeVideoBinding)ViewDataBinding.<ItemContentDetailTypeVideoBinding>inflateInternal(inflater, R.layout.item_content_detail_type_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the layout id passed below
   * tells the library which binding class to build for it.
   */
  public static ItemContentDetailTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentDetailTypeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentDetailTypeVideoBinding)bind(component, view, R.layout.item_content_detail_type_video);
  }
}
