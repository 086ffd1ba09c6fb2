/*
 * Binds R.layout.sub_activity_sub_web3 with view binding rather than data binding, so the child
 * views are found by ID when bind runs. inflate creates the view tree and hands its root to bind.
 * bind looks up seven required children in a fixed order and throws on the first missing ID. The
 * root LinearLayout and all seven views are final fields, set only after every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnovex.b8ps.ia9d8.R;

public final class SubActivitySubWeb3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvClose;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private SubActivitySubWeb3Binding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull ImageView ivSubQr, @NonNull ImageView ivSubStep, @NonNull LinearLayout llCategory,
      @NonNull ViewPager2 pager, @NonNull TabLayout tab, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSubQr = ivSubQr;
    this.ivSubStep = ivSubStep;
    this.llCategory = llCategory;
    this.pager = pager;
    this.tab = tab;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivitySubWeb3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivitySubWeb3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_sub_web3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivitySubWeb3Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view matches.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_sub_qr;
      ImageView ivSubQr = ViewBindings.findChildViewById(rootView, id);
      if (ivSubQr == null) {
        break missingId;
      }

      id = R.id.iv_sub_step;
      ImageView ivSubStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSubStep == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new SubActivitySubWeb3Binding((LinearLayout) rootView, indicator, ivSubQr, ivSubStep,
          llCategory, pager, tab, tvClose);
    }
    // For example, if iv_sub_qr is absent, id still holds R.id.iv_sub_qr, and getResourceName
    // yields a name in the form package:id/iv_sub_qr. The indicator had already been found, and
    // the views after iv_sub_qr were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
