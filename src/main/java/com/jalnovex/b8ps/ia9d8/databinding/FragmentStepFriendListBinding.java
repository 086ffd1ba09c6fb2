/*
 * Declares the abstract binding for fragment_step_friend_list. It exposes the layout's views as
 * public final fields and holds one bindable Boolean, isVisible. The inflate and bind overloads
 * all pass R.layout.fragment_step_friend_list to ViewDataBinding.inflateInternal or bind, and use
 * the default component when none is given. The views and setIsVisible are supplied by
 * FragmentStepFriendListBindingImpl.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalnovex.b8ps.ia9d8.R;

public abstract class FragmentStepFriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFriendInvite;

  @NonNull
  public final CoordinatorLayout clFriends;

  @NonNull
  public final ImageButton ibtnClose;

  /**
   * May be null: FragmentStepFriendListBindingImpl binds it only when the include_not view was
   * found in the layout, so callers must check it before use.
   */
  @Nullable
  public final FragmentStepFriendNotBinding includeNot;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llFriendsDetailLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerFriend;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Holds the last value given to setIsVisible and stays null until one is set.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Only stores the views it is given. _localFieldCount is passed to ViewDataBinding, and
   * FragmentStepFriendListBindingImpl gives 0.
   */
  protected FragmentStepFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnFriendInvite, CoordinatorLayout clFriends,
      ImageButton ibtnClose, FragmentStepFriendNotBinding includeNot, ImageView ivLoading,
      LinearLayout llFriendsDetailLoading, RecyclerView rvList, ShimmerFrameLayout shimmerFriend,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFriendInvite = btnFriendInvite;
    this.clFriends = clFriends;
    this.ibtnClose = ibtnClose;
    this.includeNot = includeNot;
    this.ivLoading = ivLoading;
    this.llFriendsDetailLoading = llFriendsDetailLoading;
    this.rvList = rvList;
    this.shimmerFriend = shimmerFriend;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot only takes effect when root is
   * non-null.
   */
  @NonNull
  public static FragmentStepFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. The result is cast to this type
   * from the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentStepFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepFriendListBinding>inflateInternal(inflater, R.layout.fragment_step_friend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view somewhere.
   */
  @NonNull
  public static FragmentStepFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepFriendListBinding>inflateInternal(inflater, R.layout.fragment_step_friend_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_step_friend_list, using the default
   * component.
   */
  @NonNull
  public static FragmentStepFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout.
    return (FragmentStepFriendListBinding)bind(component, view, R.layout.fragment_step_friend_list);
  }

  /**
   * Implemented by FragmentStepFriendListBindingImpl, which only stores the value.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);
}
