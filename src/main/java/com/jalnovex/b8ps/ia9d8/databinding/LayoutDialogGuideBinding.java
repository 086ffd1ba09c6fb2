/*
 * Declares the abstract data-binding type for layout_dialog_guide, exposing two Buttons and two
 * TextViews as public fields. Each factory method, inflate or bind, ends in a ViewDataBinding call
 * with this layout's id, and the returned binding is cast to this type. The component-free
 * overloads supply DataBindingUtil's default component before delegating to the deprecated
 * variants.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class LayoutDialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvPublicContent;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * The superclass takes the binding component, the root view and the local field count. The four
   * views arrive already found and are kept as they are.
   */
  protected LayoutDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView tvPublicContent, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvPublicContent = tvPublicContent;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static LayoutDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is read fresh on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from layout_dialog_guide and added to root only when attachToRoot is
    // true. It is then bound with the given component, which may be null.
    return ViewDataBinding.<LayoutDialogGuideBinding>inflateInternal(inflater, R.layout.layout_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the root comes back detached, for a caller that places
    // it later.
    return ViewDataBinding.<LayoutDialogGuideBinding>inflateInternal(inflater, R.layout.layout_dialog_guide, null, false, component);
  }

  @NonNull
  public static LayoutDialogGuideBinding bind(@NonNull View view) {
    // This overload fills in the default component and moves on to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's protected static method. It gives back the
    // binding for this layout id, which is then cast to this class.
    return (LayoutDialogGuideBinding)bind(component, view, R.layout.layout_dialog_guide);
  }
}
