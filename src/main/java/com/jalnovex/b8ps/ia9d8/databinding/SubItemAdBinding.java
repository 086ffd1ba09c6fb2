/*
 * Binds the sub_item_ad layout through the data binding base class ViewDataBinding and exposes its
 * one ImageView as ivAd. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that accept
 * it as Object, and those call inflateInternal or the base bind with R.layout.sub_item_ad. The
 * class is abstract, so every object these methods return is a subclass instance.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

@SuppressWarnings("unchecked")
public abstract class SubItemAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  /**
   * Only subclasses can call this. It hands the component, root view and local field count to
   * ViewDataBinding and keeps the image view that was already resolved from the layout.
   */
  protected SubItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  @NonNull
  public static SubItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, following
    // LayoutInflater's rules, and the layout id is fixed to sub_item_ad.
    return ViewDataBinding.<SubItemAdBinding>inflateInternal(inflater, R.layout.sub_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so it has no
    // layout params from a parent until it is added somewhere.
    return ViewDataBinding.<SubItemAdBinding>inflateInternal(inflater, R.layout.sub_item_ad, null, false, component);
  }

  public static SubItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the sub_item_ad layout id, and the result is
    // cast to this type. The view must therefore come from that layout.
    return (SubItemAdBinding)bind(component, view, R.layout.sub_item_ad);
  }
}
