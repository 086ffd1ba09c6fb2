/*
 * Holds typed references to seven views of the fragment_step_point layout: a close button, a close
 * image button, two image views and three text views. It also gives static ways to inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the work to ViewDataBinding. The class is abstract, so callers get a subclass instance
 * typed as this class, with its views passed in through the protected constructor.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class FragmentStepPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView ivPointAd;

  @NonNull
  public final ImageView ivPointGif;

  @NonNull
  public final TextView tvPointComment;

  @NonNull
  public final TextView tvPointResult;

  @NonNull
  public final TextView tvPointTotal;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view fields are final, so they
   * stay fixed for the binding's life.
   */
  protected FragmentStepPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageButton ibtnClose, ImageView ivPointAd, ImageView ivPointGif,
      TextView tvPointComment, TextView tvPointResult, TextView tvPointTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ibtnClose = ibtnClose;
    this.ivPointAd = ivPointAd;
    this.ivPointGif = ivPointGif;
    this.tvPointComment = tvPointComment;
    this.tvPointResult = tvPointResult;
    this.tvPointTotal = tvPointTotal;
  }

  @NonNull
  public static FragmentStepPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_step_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStepPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step_point, adding it to root when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentStepPointBinding>inflateInternal(inflater, R.layout.fragment_step_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_step_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStepPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays detached, so
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentStepPointBinding>inflateInternal(inflater, R.layout.fragment_step_point, null, false, component);
  }

  public static FragmentStepPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStepPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from fragment_step_point using the given component.
    // The cast holds only when the view came from that layout.
    return (FragmentStepPointBinding)bind(component, view, R.layout.fragment_step_point);
  }
}
