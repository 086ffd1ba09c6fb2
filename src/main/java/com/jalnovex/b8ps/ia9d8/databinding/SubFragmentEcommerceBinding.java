/*
 * Gives callers the ways to get a binding for sub_fragment_ecommerce, either by inflating the
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.sub_fragment_ecommerce, which yields the concrete binding. The class declares no view
 * fields, so the root is the only view it exposes.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * Binding of sub_fragment_ecommerce; holds the views the code reads, no variables.
 */
public abstract class SubFragmentEcommerceBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded unchanged; the subclass SubFragmentEcommerceBindingImpl passes
   * 0.
   */
  protected SubFragmentEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubFragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent whose layout parameters the inflated tree gets; with attachToRoot true
    // the tree is also added to it, and root may be null only when attachToRoot is false.
    return ViewDataBinding.<SubFragmentEcommerceBinding>inflateInternal(inflater, R.layout.sub_fragment_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static SubFragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<SubFragmentEcommerceBinding>inflateInternal(inflater, R.layout.sub_fragment_ecommerce, null, false, component);
  }

  @NonNull
  public static SubFragmentEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from sub_fragment_ecommerce, so that
    // bind returns this layout's binding.
    return (SubFragmentEcommerceBinding)bind(component, view, R.layout.sub_fragment_ecommerce);
  }
}
