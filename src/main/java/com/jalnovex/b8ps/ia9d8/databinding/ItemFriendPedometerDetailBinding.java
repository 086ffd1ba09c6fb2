/*
 * Gives typed access to the views of the item_friend_pedometer_detail layout, rooted at a
 * RelativeLayout. Those views are a profile icon, the ivMySteps image, a LinearLayout, a
 * ProgressBar, and text views for name, step and number. inflate passes the inflated root to bind,
 * which looks up the seven child views by id in a fixed order and throws at the first absent one.
 * Only a fully resolved set of views reaches the private constructor, so every public field of a
 * returned instance is non-null.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * A view binding class for the layout {@code com.jalnovex.b8ps.ia9d8:layout/item_friend_pedometer_detail}.
 * <p>
 * Provides access to the layout's views through {@code public final} fields, using the IDs provided
 * in the layout file.
 * <p>
 * Provides methods to inflate the associated layout file.
 */
public final class ItemFriendPedometerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFriendProfileIcon;

  @NonNull
  public final ImageView ivMySteps;

  @NonNull
  public final LinearLayout llFriendsDetail;

  /**
   * Nothing in this class sets the ProgressBar's range or progress, so it starts with whatever the
   * layout defines.
   */
  @NonNull
  public final ProgressBar pbPedometerFriend;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendStep;

  @NonNull
  public final TextView tvFriendsNum;

  private ItemFriendPedometerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFriendProfileIcon, @NonNull ImageView ivMySteps,
      @NonNull LinearLayout llFriendsDetail, @NonNull ProgressBar pbPedometerFriend,
      @NonNull TextView tvFriendName, @NonNull TextView tvFriendStep,
      @NonNull TextView tvFriendsNum) {
    this.rootView = rootView;
    this.ivFriendProfileIcon = ivFriendProfileIcon;
    this.ivMySteps = ivMySteps;
    this.llFriendsDetail = llFriendsDetail;
    this.pbPedometerFriend = pbPedometerFriend;
    this.tvFriendName = tvFriendName;
    this.tvFriendStep = tvFriendStep;
    this.tvFriendsNum = tvFriendsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPedometerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPedometerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_pedometer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPedometerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it names the missing
    // view. For example, if iv_friend_profile_icon and iv_my_steps are found but ll_friends_detail
    // is not, id holds ll_friends_detail and the last four lookups are skipped.
    missingId: {
      // Ids such as iv_friend_profile_icon, tv_friend_name and tv_friends_num also appear in
      // item_friend_pedometer. Each lookup searches only under the given rootView, so it finds the
      // views of this layout's instance.
      id = R.id.iv_friend_profile_icon;
      ImageView ivFriendProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendProfileIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_steps;
      ImageView ivMySteps = ViewBindings.findChildViewById(rootView, id);
      if (ivMySteps == null) {
        break missingId;
      }

      id = R.id.ll_friends_detail;
      LinearLayout llFriendsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsDetail == null) {
        break missingId;
      }

      id = R.id.pb_pedometer_friend;
      ProgressBar pbPedometerFriend = ViewBindings.findChildViewById(rootView, id);
      if (pbPedometerFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_step;
      TextView tvFriendStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStep == null) {
        break missingId;
      }

      id = R.id.tv_friends_num;
      TextView tvFriendsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemFriendPedometerDetailBinding((RelativeLayout) rootView, ivFriendProfileIcon,
          ivMySteps, llFriendsDetail, pbPedometerFriend, tvFriendName, tvFriendStep, tvFriendsNum);
    }
    // getResourceName gives the full resource name of the first absent id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
