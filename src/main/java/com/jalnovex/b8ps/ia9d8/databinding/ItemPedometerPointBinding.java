/*
 * Gives typed access to the item_pedometer_point layout's point icon and two text views through an
 * abstract ViewDataBinding subclass. Every factory method sends this layout's id to
 * ViewDataBinding and casts the binding it returns. Overloads without a component fill in whatever
 * DataBindingUtil.getDefaultComponent returns and then call the deprecated variants.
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

public abstract class ItemPedometerPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * Only stores the views; building the view tree and finding these views happen before the
   * constructor is called.
   */
  protected ItemPedometerPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointIcon, TextView tvPoint, TextView tvPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointIcon = ivPointIcon;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
  }

  @NonNull
  public static ItemPedometerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the default component at call time means a component installed later through
    // DataBindingUtil is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true. The result is
    // bound with component, which may be null.
    return ViewDataBinding.<ItemPedometerPointBinding>inflateInternal(inflater, R.layout.item_pedometer_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPedometerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemPedometerPointBinding>inflateInternal(inflater, R.layout.item_pedometer_point, null, false, component);
  }

  @NonNull
  public static ItemPedometerPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPedometerPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Because three arguments are passed, this call goes to ViewDataBinding's protected static
    // bind and not back into this class. The layout id tells it which binding to produce for the
    // view.
    return (ItemPedometerPointBinding)bind(component, view, R.layout.item_pedometer_point);
  }
}
