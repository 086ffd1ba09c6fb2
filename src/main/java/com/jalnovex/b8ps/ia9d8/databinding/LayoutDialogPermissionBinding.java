/*
 * Declares the abstract data-binding type for layout_dialog_permission, whose one exposed child is
 * a request TextView. The inflate and bind methods do not construct it themselves. They pass this
 * layout's id to ViewDataBinding and cast the result, and the forms without a component first take
 * DataBindingUtil's default component.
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

public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionRequest;

  /**
   * Passes component, root and local field count up to ViewDataBinding and stores the single text
   * view it is given.
   */
  protected LayoutDialogPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPermissionRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionRequest = tvPermissionRequest;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_dialog_permission under root, attaches it only if
    // attachToRoot is set, and binds it with component.
    return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root is returned unattached.
    return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, null, false, component);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments this call resolves to ViewDataBinding's protected static bind, not back
    // into this class.
    return (LayoutDialogPermissionBinding)bind(component, view, R.layout.layout_dialog_permission);
  }
}
