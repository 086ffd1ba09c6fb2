/*
 * Gives typed access to the views of the item_friend_pedometer layout, whose root is a
 * RelativeLayout. Those views are a profile icon, three text views for name, steps and a number,
 * and a plain View at the bottom. inflate inflates the layout and hands its root to bind, which
 * finds each required view by id and only then constructs the binding. As a result, every field of
 * a returned instance is non-null.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * A view binding class for the layout {@code com.jalnovex.b8ps.ia9d8:layout/item_friend_pedometer}.
 * <p>
 * Provides access to the layout's views through {@code public final} fields, using the IDs provided
 * in the layout file.
 * <p>
 * Provides methods to inflate the associated layout file.
 */
public final class ItemFriendPedometerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFriendProfileIcon;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendSteps;

  @NonNull
  public final TextView tvFriendsNum;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vFriendBottom;

  private ItemFriendPedometerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFriendProfileIcon, @NonNull TextView tvFriendName,
      @NonNull TextView tvFriendSteps, @NonNull TextView tvFriendsNum, @NonNull View vFriendBottom) {
    this.rootView = rootView;
    this.ivFriendProfileIcon = ivFriendProfileIcon;
    this.tvFriendName = tvFriendName;
    this.tvFriendSteps = tvFriendSteps;
    this.tvFriendsNum = tvFriendsNum;
    this.vFriendBottom = vFriendBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done with addView below. A true attachToParent with a null
    // parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_pedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPedometerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if only tv_friend_steps is missing, the lookups stop there and the message names
    // tv_friend_steps without checking tv_friends_num.
    missingId: {
      id = R.id.iv_friend_profile_icon;
      ImageView ivFriendProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendProfileIcon == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_steps;
      TextView tvFriendSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendSteps == null) {
        break missingId;
      }

      id = R.id.tv_friends_num;
      TextView tvFriendsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsNum == null) {
        break missingId;
      }

      id = R.id.v_friend_bottom;
      View vFriendBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFriendBottom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemFriendPedometerBinding((RelativeLayout) rootView, ivFriendProfileIcon,
          tvFriendName, tvFriendSteps, tvFriendsNum, vFriendBottom);
    }
    // The message carries the full resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
