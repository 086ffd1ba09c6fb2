/*
 * Binds the toast_event layout through ViewDataBinding and exposes its two TextViews, tvTotalPoint
 * and tvUsePoint. Callers without a component go through the overloads that fetch
 * DataBindingUtil's default component. Those pass it to the deprecated Object-typed overloads,
 * which call inflateInternal or the base bind keyed by R.layout.toast_event. The class is
 * abstract, so the returned objects are subclass instances built from the inflated views.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

@SuppressWarnings("unchecked")
public abstract class ToastEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvUsePoint;

  /**
   * Only subclasses can call this. It forwards the component, root and local field count to
   * ViewDataBinding and stores both text views, which were already resolved from the layout.
   */
  protected ToastEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalPoint, TextView tvUsePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPoint = tvTotalPoint;
    this.tvUsePoint = tvUsePoint;
  }

  @NonNull
  public static ToastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls, as with LayoutInflater, whether the inflated
    // toast_event view is added to root or only given its layout params.
    return ViewDataBinding.<ToastEventBinding>inflateInternal(inflater, R.layout.toast_event, root, attachToRoot, component);
  }

  @NonNull
  public static ToastEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.<ToastEventBinding>inflateInternal(inflater, R.layout.toast_event, null, false, component);
  }

  public static ToastEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToastEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the toast_event layout id, and its ViewDataBinding result is cast
    // to this type, so the view passed in must have been inflated from that layout.
    return (ToastEventBinding)bind(component, view, R.layout.toast_event);
  }
}
