/*
 * Binds fragment_step_friend_not, whose LinearLayout root contains two included layouts, i_banner
 * and i_profile, each wrapped in its own binding. inflate always inflates without attaching and
 * adds the view to the parent itself when asked. bind looks up each required child by id and fails
 * with a NullPointerException that names the first id not found.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class FragmentStepFriendNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFriendBannerBinding iBanner;

  @NonNull
  public final ItemFriendPedometerDetailBinding iProfile;

  /**
   * The same object as rootView, assigned from it in bind.
   */
  @NonNull
  public final LinearLayout layoutFriendsNot;

  private FragmentStepFriendNotBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFriendBannerBinding iBanner, @NonNull ItemFriendPedometerDetailBinding iProfile,
      @NonNull LinearLayout layoutFriendsNot) {
    this.rootView = rootView;
    this.iBanner = iBanner;
    this.iProfile = iProfile;
    this.layoutFriendsNot = layoutFriendsNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepFriendNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepFriendNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach set to false still applies the parent's layout
    // parameters. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_step_friend_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepFriendNotBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the labelled block is left early it names the missing
    // view. For example, with i_banner present and i_profile absent, the message names i_profile.
    missingId: {
      id = R.id.i_banner;
      View iBanner = ViewBindings.findChildViewById(rootView, id);
      if (iBanner == null) {
        break missingId;
      }
      ItemFriendBannerBinding binding_iBanner = ItemFriendBannerBinding.bind(iBanner);

      id = R.id.i_profile;
      View iProfile = ViewBindings.findChildViewById(rootView, id);
      if (iProfile == null) {
        break missingId;
      }
      ItemFriendPedometerDetailBinding binding_iProfile = ItemFriendPedometerDetailBinding.bind(iProfile);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout layoutFriendsNot = (LinearLayout) rootView;

      return new FragmentStepFriendNotBinding((LinearLayout) rootView, binding_iBanner,
          binding_iProfile, layoutFriendsNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
