/*
 * Binds the activity_web layout to typed, non-null fields, with a ConstraintLayout as the root and
 * two WebViews among the children. The two inflate methods build the view tree and hand its root
 * to bind. bind resolves 14 child IDs in order and constructs the binding only when every one of
 * them is present; otherwise it throws an exception that names the first absent ID. The instance
 * holds no other state, so its fields are only as current as the view tree they point into.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingBottom;

  @NonNull
  public final ImageView ivLoadingTop;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShadowBackground;

  @NonNull
  public final RelativeLayout layoutLoading;

  /**
   * The lookup in bind types this as WebView, so a view of another class under wv_main throws
   * ClassCastException there.
   */
  @NonNull
  public final WebView wvMain;

  @NonNull
  public final WebView wvSub;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack, @NonNull ImageView ivCart,
      @NonNull ImageView ivHome, @NonNull ImageView ivList, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLoadingBottom, @NonNull ImageView ivLoadingTop, @NonNull ImageView ivMy,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShadowBackground,
      @NonNull RelativeLayout layoutLoading, @NonNull WebView wvMain, @NonNull WebView wvSub) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivHome = ivHome;
    this.ivList = ivList;
    this.ivLoading = ivLoading;
    this.ivLoadingBottom = ivLoadingBottom;
    this.ivLoadingTop = ivLoadingTop;
    this.ivMy = ivMy;
    this.ivSetting = ivSetting;
    this.ivShadowBackground = ivShadowBackground;
    this.layoutLoading = layoutLoading;
    this.wvMain = wvMain;
    this.wvSub = wvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root; attaching, if requested, follows as
    // a separate step.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports when several are absent:
      // cl_bottom is checked first.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.iv_loading_bottom;
      ImageView ivLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingBottom == null) {
        break missingId;
      }

      id = R.id.iv_loading_top;
      ImageView ivLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTop == null) {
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

      id = R.id.layout_loading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.wv_main;
      WebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      // Control passes this check only when all 14 child views were found.
      id = R.id.wv_sub;
      WebView wvSub = ViewBindings.findChildViewById(rootView, id);
      if (wvSub == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here, after
      // the ID checks have passed.
      return new ActivityWebBinding((ConstraintLayout) rootView, clBottom, ivBack, ivCart, ivHome,
          ivList, ivLoading, ivLoadingBottom, ivLoadingTop, ivMy, ivSetting, ivShadowBackground,
          layoutLoading, wvMain, wvSub);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
