/*
 * Binds the activity_list layout to typed fields: a toolbar ConstraintLayout, back, empty-state
 * and setting ImageViews, a RecyclerView and an empty-state TextView, all under a ConstraintLayout
 * root. inflate creates the tree and calls bind. bind resolves all six children in a fixed order
 * and fails on the first one that is missing. Callers then work with the fields directly, for
 * example filling rvList or showing tvListEmpty.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clListToolbar;

  @NonNull
  public final ImageView ivListBack;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final ImageView ivListSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvListEmpty;

  private ActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clListToolbar, @NonNull ImageView ivListBack,
      @NonNull ImageView ivListEmpty, @NonNull ImageView ivListSetting,
      @NonNull RecyclerView rvList, @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.clListToolbar = clListToolbar;
    this.ivListBack = ivListBack;
    this.ivListEmpty = ivListEmpty;
    this.ivListSetting = ivListSetting;
    this.rvList = rvList;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; with no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only contributes layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run top to bottom and id is overwritten before each one. A break therefore
    // reports exactly the first missing view. If both iv_list_empty and rv_list were absent, only
    // iv_list_empty would be named.
    missingId: {
      id = R.id.cl_list_toolbar;
      // findChildViewById searches rootView's descendants rather than rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout clListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clListToolbar == null) {
        break missingId;
      }

      id = R.id.iv_list_back;
      ImageView ivListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivListBack == null) {
        break missingId;
      }

      id = R.id.iv_list_empty;
      ImageView ivListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivListEmpty == null) {
        break missingId;
      }

      id = R.id.iv_list_setting;
      ImageView ivListSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivListSetting == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The id must resolve to a RecyclerView or a subclass; a view of another type under this id
      // fails the implicit cast.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_list_empty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast also requires the root to be a
      // ConstraintLayout.
      return new ActivityListBinding((ConstraintLayout) rootView, clListToolbar, ivListBack,
          ivListEmpty, ivListSetting, rvList, tvListEmpty);
    }
    // getResourceName turns the numeric id into its resource name, so the error states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
