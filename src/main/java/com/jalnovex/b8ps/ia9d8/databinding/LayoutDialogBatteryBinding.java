/*
 * Declares the abstract data-binding type for the layout_dialog_battery layout and exposes its
 * ImageButton and request TextView as public fields. Instances come only from the static methods,
 * which pass the layout id to ViewDataBinding and cast the result. The overloads that do not take
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class LayoutDialogBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnNo;

  @NonNull
  public final TextView tvBatteryRequest;

  /**
   * Forwards component, root and local field count to ViewDataBinding, and stores the button and
   * text view it is given.
   */
  protected LayoutDialogBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnNo, TextView tvBatteryRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnNo = ibtnNo;
    this.tvBatteryRequest = tvBatteryRequest;
  }

  @NonNull
  public static LayoutDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is filled from DataBindingUtil at each call, so this forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_dialog_battery under root, attaches it if attachToRoot is
    // true, and binds it with component.
    return ViewDataBinding.<LayoutDialogBatteryBinding>inflateInternal(inflater, R.layout.layout_dialog_battery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path has no parent, so the inflated tree is returned unattached.
    return ViewDataBinding.<LayoutDialogBatteryBinding>inflateInternal(inflater, R.layout.layout_dialog_battery, null, false, component);
  }

  @NonNull
  public static LayoutDialogBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind refers to the static bind inherited from
    // ViewDataBinding, since this class declares only one- and two-argument versions.
    return (LayoutDialogBatteryBinding)bind(component, view, R.layout.layout_dialog_battery);
  }
}
