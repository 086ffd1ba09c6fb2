/*
 * Declares the abstract data-binding type for the item_pedometer_friends_skeleton layout, with an
 * icon ImageView and two TextViews as public fields. None of its factory methods constructs it.
 * They pass the layout id to ViewDataBinding, which returns the binding instance, and cast the
 * result back. The overloads without a component argument read DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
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

public abstract class ItemPedometerFriendsSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps the three views the caller supplies.
   */
  protected ItemPedometerFriendsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPointIcon, TextView tvPoint, TextView tvPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointIcon = ivPointIcon;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
  }

  @NonNull
  public static ItemPedometerFriendsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerFriendsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it when attachToRoot is true, and
    // binds the result with the given component.
    return ViewDataBinding.<ItemPedometerFriendsSkeletonBinding>inflateInternal(inflater, R.layout.item_pedometer_friends_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPedometerFriendsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerFriendsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so positioning the root is left to the caller.
    return ViewDataBinding.<ItemPedometerFriendsSkeletonBinding>inflateInternal(inflater, R.layout.item_pedometer_friends_skeleton, null, false, component);
  }

  @NonNull
  public static ItemPedometerFriendsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerFriendsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind with three arguments resolves to ViewDataBinding's protected static
    // bind(Object, View, int), not to either overload here, because neither takes three arguments.
    return (ItemPedometerFriendsSkeletonBinding)bind(component, view, R.layout.item_pedometer_friends_skeleton);
  }
}
