/*
 * Binds the update-guide dialog layout through the data-binding library and exposes its close,
 * content, request and title TextViews as public final fields. Every inflate and bind overload
 * ends in ViewDataBinding, which inflates R.layout.layout_dialog_update_guide or attaches to an
 * existing view of it. Because this class is abstract, the object returned is a concrete subtype.
 * The overloads without a component argument read DataBindingUtil.getDefaultComponent() when they
 * are called and pass it on.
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

public abstract class LayoutDialogUpdateGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdateClose;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateRequest;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Only subtypes call this constructor. The four views are stored once and never reassigned, and
   * the root and local field count go straight to ViewDataBinding.
   */
  protected LayoutDialogUpdateGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUpdateClose, TextView tvUpdateContent,
      TextView tvUpdateRequest, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateClose = tvUpdateClose;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateRequest = tvUpdateRequest;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static LayoutDialogUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to every binding made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUpdateGuideBinding>inflateInternal(inflater, R.layout.layout_dialog_update_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUpdateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutDialogUpdateGuideBinding>inflateInternal(inflater, R.layout.layout_dialog_update_guide, null, false, component);
  }

  public static LayoutDialogUpdateGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUpdateGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout's ID is passed with the view, so the view must be the
    // root of an inflation of that layout.
    return (LayoutDialogUpdateGuideBinding)bind(component, view, R.layout.layout_dialog_update_guide);
  }
}
