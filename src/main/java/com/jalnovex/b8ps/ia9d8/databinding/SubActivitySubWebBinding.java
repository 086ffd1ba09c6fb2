/*
 * Binds R.layout.sub_activity_sub_web through data binding and exposes a RelativeLayout, a close
 * ImageView, a title TextView and a WebView as final fields. Both inflation and binding go through
 * ViewDataBinding, which returns a concrete subtype of this abstract class. The overloads with no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class SubActivitySubWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clGnbWindow;

  @NonNull
  public final ImageView ivWindowClose;

  @NonNull
  public final TextView tvWindowTitle;

  @NonNull
  public final WebView wvSub;

  /**
   * Only subtypes call this constructor. As Java requires, the root and local field count go to
   * ViewDataBinding first, and then the four views are each set once.
   */
  protected SubActivitySubWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clGnbWindow, ImageView ivWindowClose, TextView tvWindowTitle, WebView wvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGnbWindow = clGnbWindow;
    this.ivWindowClose = ivWindowClose;
    this.tvWindowTitle = tvWindowTitle;
    this.wvSub = wvSub;
  }

  @NonNull
  public static SubActivitySubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivitySubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, shapes the layout params, but the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SubActivitySubWebBinding>inflateInternal(inflater, R.layout.sub_activity_sub_web, root, attachToRoot, component);
  }

  @NonNull
  public static SubActivitySubWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivitySubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a hierarchy before it is shown.
    return ViewDataBinding.<SubActivitySubWebBinding>inflateInternal(inflater, R.layout.sub_activity_sub_web, null, false, component);
  }

  public static SubActivitySubWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubActivitySubWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the layout ID given
    // here matching this class.
    return (SubActivitySubWebBinding)bind(component, view, R.layout.sub_activity_sub_web);
  }
}
