/*
 * Binds R.layout.sub_activity_sub_web2 through data binding. It exposes an AppBarLayout, a
 * CollapsingToolbarLayout, a LinearLayout, two ImageViews, an indicator View, a ViewPager2, a
 * TabLayout and a close TextView as public final fields, all set once in the protected
 * constructor. The four inflate overloads end in ViewDataBinding.inflateInternal, and the two bind
 * overloads end in ViewDataBinding.bind; each returns a concrete subtype, since this class is
 * abstract. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalnovex.b8ps.ia9d8.R;

public abstract class SubActivitySubWeb2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivSubQr;

  @NonNull
  public final ImageView ivSubStep;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * A subtype must pass the views in exactly this parameter order. Several of them share a type,
   * such as the two ImageViews, so a swapped pair would still compile and bind the wrong view.
   */
  protected SubActivitySubWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View indicator, ImageView ivSubQr, ImageView ivSubStep,
      LinearLayout llCategory, ViewPager2 pager, TabLayout tab,
      CollapsingToolbarLayout toolbarLayout, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.indicator = indicator;
    this.ivSubQr = ivSubQr;
    this.ivSubStep = ivSubStep;
    this.llCategory = llCategory;
    this.pager = pager;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvClose = tvClose;
  }

  @NonNull
  public static SubActivitySubWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, read at call time, and then follows the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivitySubWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubActivitySubWeb2Binding>inflateInternal(inflater, R.layout.sub_activity_sub_web2, root, attachToRoot, component);
  }

  @NonNull
  public static SubActivitySubWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivitySubWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<SubActivitySubWeb2Binding>inflateInternal(inflater, R.layout.sub_activity_sub_web2, null, false, component);
  }

  public static SubActivitySubWeb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubActivitySubWeb2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout. The downcast relies on the layout ID
    // passed with it.
    return (SubActivitySubWeb2Binding)bind(component, view, R.layout.sub_activity_sub_web2);
  }
}
