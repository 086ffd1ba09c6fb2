/*
 * Binds the sub_noti_view2 layout, whose root is a LinearLayout, to typed fields for its two
 * TextViews, tvNotiHome and tvStep. Each inflate overload inflates without attaching, adds the
 * root to the parent only on request, and then hands it to bind. bind looks up each child by id
 * and builds the instance through the private constructor.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class SubNotiView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotiHome;

  @NonNull
  public final TextView tvStep;

  private SubNotiView2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNotiHome,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tvNotiHome = tvNotiHome;
    this.tvStep = tvStep;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubNotiView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubNotiView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attach so that inflate returns the new root rather than the parent.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_noti_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubNotiView2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump out while id still holds the id that was not
    // found. tv_noti_home is checked first, so if both views are absent the message names
    // tv_noti_home.
    missingId: {
      id = R.id.tv_noti_home;
      TextView tvNotiHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiHome == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other view type raises ClassCastException
      // here, after both children were found.
      return new SubNotiView2Binding((LinearLayout) rootView, tvNotiHome, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
