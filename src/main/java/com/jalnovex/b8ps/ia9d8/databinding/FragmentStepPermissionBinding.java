/*
 * Declares the abstract binding for fragment_step_permission, exposing its permission button and
 * close button. It has no variables. The inflate and bind overloads pass
 * R.layout.fragment_step_permission to ViewDataBinding.inflateInternal or bind, and use the
 * default component when none is given.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class FragmentStepPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPermission;

  @NonNull
  public final ImageButton ibtnClose;

  /**
   * Only stores the two buttons and passes the local field count to ViewDataBinding.
   */
  protected FragmentStepPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPermission, ImageButton ibtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.ibtnClose = ibtnClose;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static FragmentStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepPermissionBinding>inflateInternal(inflater, R.layout.fragment_step_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static FragmentStepPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepPermissionBinding>inflateInternal(inflater, R.layout.fragment_step_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_step_permission, using the default component.
   */
  @NonNull
  public static FragmentStepPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from this layout.
    return (FragmentStepPermissionBinding)bind(component, view, R.layout.fragment_step_permission);
  }
}
