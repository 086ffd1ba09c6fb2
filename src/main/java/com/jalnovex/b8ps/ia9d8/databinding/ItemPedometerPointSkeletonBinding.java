/*
 * Declares the abstract data-binding type for the item_pedometer_point_skeleton layout. It has the
 * same three field names and types as ItemPedometerPointBinding but refers to a different layout
 * id, so the two are separate types and cannot be used in place of each other. Each inflate and
 * bind overload ends in a ViewDataBinding call carrying this layout id, and the result is cast to
 * this class.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class ItemPedometerPointSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * The superclass receives the binding component, the root and the number of local fields it
   * tracks. The three views are stored as given.
   */
  protected ItemPedometerPointSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPointIcon, TextView tvPoint, TextView tvPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointIcon = ivPointIcon;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
  }

  @NonNull
  public static ItemPedometerPointSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds DataBindingUtil's current default component, read on each call, and
    // forwards to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ItemPedometerPointSkeletonBinding>inflateInternal(inflater, R.layout.item_pedometer_point_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPedometerPointSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemPedometerPointSkeletonBinding>inflateInternal(inflater, R.layout.item_pedometer_point_skeleton, null, false, component);
  }

  @NonNull
  public static ItemPedometerPointSkeletonBinding bind(@NonNull View view) {
    // This overload supplies the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call goes to ViewDataBinding's protected static bind, which produces the
    // binding for this layout id from the given view.
    return (ItemPedometerPointSkeletonBinding)bind(component, view, R.layout.item_pedometer_point_skeleton);
  }
}
