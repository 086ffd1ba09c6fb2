/*
 * Declares the abstract data-binding type for layout_dialog_permission_channel and exposes its
 * close and request TextViews as public fields. All static factories route to ViewDataBinding with
 * this layout id and cast the returned binding to this class. The overloads that omit the
 * component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class LayoutDialogPermissionChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionClose;

  @NonNull
  public final TextView tvPermissionRequest;

  /**
   * The component, root and local field count go to ViewDataBinding, and the two text views are
   * stored in the order they are given.
   */
  protected LayoutDialogPermissionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPermissionClose, TextView tvPermissionRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionClose = tvPermissionClose;
    this.tvPermissionRequest = tvPermissionRequest;
  }

  @NonNull
  public static LayoutDialogPermissionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component and forwards it, so a later change through
    // DataBindingUtil takes effect on the next call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_permission_channel under root and attaches it if attachToRoot is
    // true. A null root is usable only with attaching off.
    return ViewDataBinding.<LayoutDialogPermissionChannelBinding>inflateInternal(inflater, R.layout.layout_dialog_permission_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPermissionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutDialogPermissionChannelBinding>inflateInternal(inflater, R.layout.layout_dialog_permission_channel, null, false, component);
  }

  @NonNull
  public static LayoutDialogPermissionChannelBinding bind(@NonNull View view) {
    // This overload adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPermissionChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is the static one inherited from ViewDataBinding, which returns the
    // binding for this layout id built on the given view.
    return (LayoutDialogPermissionChannelBinding)bind(component, view, R.layout.layout_dialog_permission_channel);
  }
}
