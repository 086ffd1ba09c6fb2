/*
 * Holds the root LinearLayout of the item_friend_top_banner layout and nothing else. A binding is
 * obtained through inflate, which inflates the layout and then calls bind, or by passing an
 * existing root view to bind directly.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnovex.b8ps.ia9d8.R;

public final class ItemFriendTopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFriendTopBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done separately with addView, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTopBannerBinding bind(@NonNull View rootView) {
    // The check still runs when callers ignore the NonNull annotation, so a null view fails here
    // with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFriendTopBannerBinding((LinearLayout) rootView);
  }
}
