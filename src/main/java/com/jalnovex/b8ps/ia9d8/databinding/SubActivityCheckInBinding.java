/*
 * Binds the check-in screen layout through data binding and exposes an ImageButton, an indicator
 * View, a ViewPager2 and a TabLayout as final fields. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.sub_activity_check_in, and each bind overload
 * resolves to ViewDataBinding.bind. Both return a concrete subtype, because this class is
 * abstract. The overloads that lack a component argument read
 * DataBindingUtil.getDefaultComponent() when called.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnovex.b8ps.ia9d8.R;

public abstract class SubActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnQrClose;

  @NonNull
  public final View indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Sets the four view fields once, and they stay fixed for the life of the binding. The root and
   * the local field count pass on to ViewDataBinding.
   */
  protected SubActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnQrClose, View indicator, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnQrClose = ibtnQrClose;
    this.indicator = indicator;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static SubActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params of the inflated tree, even if attachToRoot
    // is false.
    return ViewDataBinding.<SubActivityCheckInBinding>inflateInternal(inflater, R.layout.sub_activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static SubActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubActivityCheckInBinding>inflateInternal(inflater, R.layout.sub_activity_check_in, null, false, component);
  }

  public static SubActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // cast relies on the layout ID matching this class.
    return (SubActivityCheckInBinding)bind(component, view, R.layout.sub_activity_check_in);
  }
}
