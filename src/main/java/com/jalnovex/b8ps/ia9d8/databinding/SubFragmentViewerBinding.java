/*
 * Exposes the five views of sub_fragment_viewer that code reads: the QR ImageView, the three
 * LinearLayouts llQr, llQrNot and llRefresh, and the tvQrCount TextView. Each is a final field set
 * once by the constructor, which a subclass calls with views taken from its mapped slots. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.sub_fragment_viewer to inflateInternal
 * or bind.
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
 * Binding of sub_fragment_viewer; holds the views the code reads, no variables.
 */
public abstract class SubFragmentViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageQRCode;

  @NonNull
  public final android.widget.LinearLayout llQr;

  @NonNull
  public final android.widget.LinearLayout llQrNot;

  @NonNull
  public final android.widget.LinearLayout llRefresh;

  @NonNull
  public final android.widget.TextView tvQrCount;


  /**
   * Arguments arrive in field order, which is not slot order; the subclass reorders its slots to
   * match.
   */
  protected SubFragmentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageQRCode, android.widget.LinearLayout llQr, android.widget.LinearLayout llQrNot, android.widget.LinearLayout llRefresh, android.widget.TextView tvQrCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQRCode = imageQRCode;
    this.llQr = llQr;
    this.llQrNot = llQrNot;
    this.llRefresh = llRefresh;
    this.tvQrCount = tvQrCount;
  }

  @NonNull
  public static SubFragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubFragmentViewerBinding>inflateInternal(inflater, R.layout.sub_fragment_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static SubFragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached for the caller
    // to place.
    return ViewDataBinding.<SubFragmentViewerBinding>inflateInternal(inflater, R.layout.sub_fragment_viewer, null, false, component);
  }

  @NonNull
  public static SubFragmentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated sub_fragment_viewer; the result is cast to this type.
    return (SubFragmentViewerBinding)bind(component, view, R.layout.sub_fragment_viewer);
  }
}
