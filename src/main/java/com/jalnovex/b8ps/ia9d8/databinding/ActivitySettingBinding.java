/*
 * Gives typed, non-null references to the views of the activity_setting layout, so callers need no
 * findViewById calls. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both inflate paths end in bind, which looks up all 24
 * child IDs in a fixed order and only then runs the private constructor. A binding is therefore
 * either complete or never created: the first absent ID stops bind with an exception that names
 * that ID. The root itself must be a LinearLayout, because bind casts it.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * Every field is final and set once in the constructor, so a binding's references never change for
 * its lifetime.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a lookup result, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteCache;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clEtiquette;

  @NonNull
  public final ConstraintLayout clSettingPush;

  @NonNull
  public final ConstraintLayout clSettingToolbar;

  @NonNull
  public final ConstraintLayout clSettingVersion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSettingAlert;

  @NonNull
  public final ImageView ivSettingNight;

  /**
   * The generic lookup in bind infers SwitchCompat from this type, so a view of another class
   * under this ID fails with ClassCastException rather than producing a wrong reference.
   */
  @NonNull
  public final SwitchCompat ivSettingPushAdSwitch;

  @NonNull
  public final SwitchCompat ivSettingPushNightAdSwitch;

  @NonNull
  public final ImageView ivSettingUpdate;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final TextView tvEtiquettePushAdMessage;

  @NonNull
  public final TextView tvEtiquettePushAdTitle;

  @NonNull
  public final TextView tvSettingCurrentVersion;

  @NonNull
  public final TextView tvSettingLatest;

  @NonNull
  public final TextView tvSettingPushAdMessage;

  @NonNull
  public final TextView tvSettingPushAdTitle;

  @NonNull
  public final TextView tvSettingPushNightAdMessage;

  @NonNull
  public final TextView tvSettingPushNightAdTitle;

  @NonNull
  public final TextView tvSettingUpdate;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSettingBoundary2;

  @NonNull
  public final View viewSettingBoundary3;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteCache,
      @NonNull ConstraintLayout clCache, @NonNull ConstraintLayout clEtiquette,
      @NonNull ConstraintLayout clSettingPush, @NonNull ConstraintLayout clSettingToolbar,
      @NonNull ConstraintLayout clSettingVersion, @NonNull ImageView ivBack,
      @NonNull ImageView ivSettingAlert, @NonNull ImageView ivSettingNight,
      @NonNull SwitchCompat ivSettingPushAdSwitch,
      @NonNull SwitchCompat ivSettingPushNightAdSwitch, @NonNull ImageView ivSettingUpdate,
      @NonNull NestedScrollView layoutMain, @NonNull TextView tvEtiquettePushAdMessage,
      @NonNull TextView tvEtiquettePushAdTitle, @NonNull TextView tvSettingCurrentVersion,
      @NonNull TextView tvSettingLatest, @NonNull TextView tvSettingPushAdMessage,
      @NonNull TextView tvSettingPushAdTitle, @NonNull TextView tvSettingPushNightAdMessage,
      @NonNull TextView tvSettingPushNightAdTitle, @NonNull TextView tvSettingUpdate,
      @NonNull View viewSettingBoundary2, @NonNull View viewSettingBoundary3) {
    this.rootView = rootView;
    this.btnDeleteCache = btnDeleteCache;
    this.clCache = clCache;
    this.clEtiquette = clEtiquette;
    this.clSettingPush = clSettingPush;
    this.clSettingToolbar = clSettingToolbar;
    this.clSettingVersion = clSettingVersion;
    this.ivBack = ivBack;
    this.ivSettingAlert = ivSettingAlert;
    this.ivSettingNight = ivSettingNight;
    this.ivSettingPushAdSwitch = ivSettingPushAdSwitch;
    this.ivSettingPushNightAdSwitch = ivSettingPushNightAdSwitch;
    this.ivSettingUpdate = ivSettingUpdate;
    this.layoutMain = layoutMain;
    this.tvEtiquettePushAdMessage = tvEtiquettePushAdMessage;
    this.tvEtiquettePushAdTitle = tvEtiquettePushAdTitle;
    this.tvSettingCurrentVersion = tvSettingCurrentVersion;
    this.tvSettingLatest = tvSettingLatest;
    this.tvSettingPushAdMessage = tvSettingPushAdMessage;
    this.tvSettingPushAdTitle = tvSettingPushAdTitle;
    this.tvSettingPushNightAdMessage = tvSettingPushNightAdMessage;
    this.tvSettingPushNightAdTitle = tvSettingPushNightAdTitle;
    this.tvSettingUpdate = tvSettingUpdate;
    this.viewSettingBoundary2 = viewSettingBoundary2;
    this.viewSettingBoundary3 = viewSettingBoundary3;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root's
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element,
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while a non-null
    // parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching here, after inflation, keeps the value handed to bind equal to the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block still knows which lookup
    // failed.
    int id;
    // The block exits normally only through the return inside it; each break skips that return and
    // falls through to the throw below.
    missingId: {
      // findChildViewById searches the views under rootView, and its result type is taken from the
      // variable it is assigned to.
      id = R.id.btn_delete_cache;
      Button btnDeleteCache = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCache == null) {
        break missingId;
      }

      id = R.id.cl_cache;
      ConstraintLayout clCache = ViewBindings.findChildViewById(rootView, id);
      if (clCache == null) {
        break missingId;
      }

      id = R.id.cl_etiquette;
      ConstraintLayout clEtiquette = ViewBindings.findChildViewById(rootView, id);
      if (clEtiquette == null) {
        break missingId;
      }

      id = R.id.cl_setting_push;
      ConstraintLayout clSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (clSettingPush == null) {
        break missingId;
      }

      id = R.id.cl_setting_toolbar;
      ConstraintLayout clSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clSettingToolbar == null) {
        break missingId;
      }

      id = R.id.cl_setting_version;
      ConstraintLayout clSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (clSettingVersion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting_alert;
      ImageView ivSettingAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingAlert == null) {
        break missingId;
      }

      id = R.id.iv_setting_night;
      ImageView ivSettingNight = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNight == null) {
        break missingId;
      }

      id = R.id.iv_setting_push_ad_switch;
      // A view with this ID that is not a SwitchCompat throws ClassCastException at this
      // assignment.
      SwitchCompat ivSettingPushAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPushAdSwitch == null) {
        break missingId;
      }

      id = R.id.iv_setting_push_night_ad_switch;
      SwitchCompat ivSettingPushNightAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPushNightAdSwitch == null) {
        break missingId;
      }

      id = R.id.iv_setting_update;
      ImageView ivSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUpdate == null) {
        break missingId;
      }

      id = R.id.layout_main;
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_etiquette_push_ad_message;
      TextView tvEtiquettePushAdMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquettePushAdMessage == null) {
        break missingId;
      }

      id = R.id.tv_etiquette_push_ad_title;
      TextView tvEtiquettePushAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquettePushAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_current_version;
      TextView tvSettingCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_latest;
      TextView tvSettingLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLatest == null) {
        break missingId;
      }

      id = R.id.tv_setting_push_ad_message;
      TextView tvSettingPushAdMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPushAdMessage == null) {
        break missingId;
      }

      id = R.id.tv_setting_push_ad_title;
      TextView tvSettingPushAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPushAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_push_night_ad_message;
      TextView tvSettingPushNightAdMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPushNightAdMessage == null) {
        break missingId;
      }

      id = R.id.tv_setting_push_night_ad_title;
      TextView tvSettingPushNightAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPushNightAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_update;
      TextView tvSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUpdate == null) {
        break missingId;
      }

      id = R.id.view_setting_boundary_2;
      View viewSettingBoundary2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingBoundary2 == null) {
        break missingId;
      }

      // This is the last lookup; control passes it only when all 24 IDs were found.
      id = R.id.view_setting_boundary_3;
      View viewSettingBoundary3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingBoundary3 == null) {
        break missingId;
      }

      // The cast runs only after every ID check has passed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-ID message.
      return new ActivitySettingBinding((LinearLayout) rootView, btnDeleteCache, clCache,
          clEtiquette, clSettingPush, clSettingToolbar, clSettingVersion, ivBack, ivSettingAlert,
          ivSettingNight, ivSettingPushAdSwitch, ivSettingPushNightAdSwitch, ivSettingUpdate,
          layoutMain, tvEtiquettePushAdMessage, tvEtiquettePushAdTitle, tvSettingCurrentVersion,
          tvSettingLatest, tvSettingPushAdMessage, tvSettingPushAdTitle, tvSettingPushNightAdMessage,
          tvSettingPushNightAdTitle, tvSettingUpdate, viewSettingBoundary2, viewSettingBoundary3);
    }
    // Because id still holds the last ID tried, the message names the first missing view. For
    // example, if btn_delete_cache and cl_cache are found but cl_etiquette is not, id equals
    // R.id.cl_etiquette, and getResourceName yields a name in the package:type/entry form ending
    // in id/cl_etiquette.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate or bind
    // need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
