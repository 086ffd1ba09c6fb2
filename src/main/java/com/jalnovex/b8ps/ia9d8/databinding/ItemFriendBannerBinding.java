package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * A view binding class for the layout {@code com.jalnovex.b8ps.ia9d8:layout/item_friend_banner}.
 * <p>
 * Provides access to the layout's views through {@code public final} fields, using the IDs provided
 * in the layout file.
 * <p>
 * Provides methods to inflate the associated layout file.
 */
public final class ItemFriendBannerBinding implements ViewBinding {
  /**
   * View binding for item_friend_banner; the root must be a LinearLayout, or bind() throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendBanner;

  private ItemFriendBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFriendBanner) {
    this.rootView = rootView;
    this.ivFriendBanner = ivFriendBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent supplies only the layout params.
    View root = inflater.inflate(R.layout.item_friend_banner, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block leaves id holding the view that was not found, which is used for
    // the error message.
    missingId: {
      id = R.id.iv_friend_banner;
      ImageView ivFriendBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendBanner == null) {
        break missingId;
      }

      return new ItemFriendBannerBinding((LinearLayout) rootView, ivFriendBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the missing id, so a layout that has lost
    // iv_friend_banner fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
