/*
 * Binds the activity_main layout to typed fields: a ConstraintLayout root holding a bottom
 * ConstraintLayout, a refresh FloatingActionButton, nine ImageViews and a WebView. inflate creates
 * the tree and hands it to bind. bind looks up all twelve children in a fixed order and either
 * returns the binding or throws naming the first id not found. Because every field is non-null
 * once built, callers can use wvMain, fbRefresh and the image views without null checks.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnovex.b8ps.ia9d8.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FloatingActionButton fbRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivFitnessSplash;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShadowBackground;

  @NonNull
  public final WebView wvMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FloatingActionButton fbRefresh,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivFitnessSplash,
      @NonNull ImageView ivHome, @NonNull ImageView ivList, @NonNull ImageView ivLoading,
      @NonNull ImageView ivMy, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShadowBackground, @NonNull WebView wvMain) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.fbRefresh = fbRefresh;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivFitnessSplash = ivFitnessSplash;
    this.ivHome = ivHome;
    this.ivList = ivList;
    this.ivLoading = ivLoading;
    this.ivMy = ivMy;
    this.ivSetting = ivSetting;
    this.ivShadowBackground = ivShadowBackground;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only provides layout params, and the
    // addView below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in order, each first writing its id into id. The first null breaks out of
    // the block with id still set. For example, a layout lacking iv_home but having everything
    // before it reports iv_home, even if later views are also absent.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and returns
      // null when no match exists.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fb_refresh;
      // The view under fb_refresh must be a FloatingActionButton or a subclass, or the assignment
      // fails with a ClassCastException.
      FloatingActionButton fbRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fbRefresh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_fitness_splash;
      ImageView ivFitnessSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivFitnessSplash == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_shadow_background;
      ImageView ivShadowBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowBackground == null) {
        break missingId;
      }

      id = R.id.wv_main;
      // The WebView is checked last, so it is only reported missing when all eleven earlier views
      // were found.
      WebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, clBottom, fbRefresh, ivBack,
          ivCart, ivFitnessSplash, ivHome, ivList, ivLoading, ivMy, ivSetting, ivShadowBackground,
          wvMain);
    }
    // The resource name, rather than the raw integer, goes into the message so the absent view can
    // be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
