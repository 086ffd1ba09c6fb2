/*
 * Holds typed references to the views of the fragment_step2 layout and offers static entry points
 * that create or attach a binding for that layout. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.fragment_step2 to ViewDataBinding's inflateInternal or
 * bind helper. The constructor only stores the views it is handed, so finding them in the view
 * tree is left to a subclass such as FragmentStep2BindingImpl. Every field is final and set once,
 * so an instance keeps pointing at the same view objects for its whole life.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnovex.b8ps.ia9d8.R;
import com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart;
import com.jalnovex.b8ps.ia9d8.sub.view.chart.StepTodayChart;
import com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart;

@SuppressWarnings("unchecked")
public abstract class FragmentStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageButton ibtnSetting;

  @NonNull
  public final ImageView ivAdBg;

  @NonNull
  public final ImageView ivPedometerAdBtn;

  @NonNull
  public final ImageView ivPedometerMainAd;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout llFriendStatistics;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llFriendsListGo;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llPedometer;

  @NonNull
  public final LinearLayout llPedometerGuide;

  @NonNull
  public final LinearLayout llPedometerPointChk;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPoint;

  /**
   * shimmerAd and shimmerPoint are ShimmerFrameLayout containers from the shimmer library; this
   * class only exposes them and starts or stops no animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAd;

  @NonNull
  public final ShimmerFrameLayout shimmerPoint;

  @NonNull
  public final TextView tvAverageSteps;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFriendStatisticCount;

  @NonNull
  public final TextView tvFriendStatisticSteps;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvPedometerInfoDistance;

  @NonNull
  public final TextView tvPedometerInfoKcal;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStepRankingTitle;

  @NonNull
  public final TextView tvSteps;

  /**
   * vRanking, vWalking and vWeekly are the app's own chart views; this class only exposes them and
   * passes them no data.
   */
  @NonNull
  public final StepRankingChart vRanking;

  @NonNull
  public final StepTodayChart vWalking;

  @NonNull
  public final StepWeeklyChart vWeekly;

  /**
   * The view parameters follow the field order, which is alphabetical by name. A subclass must
   * pass them in exactly this order, because many share a type, such as eight TextViews, and a
   * swap would compile yet wire the wrong view to a field.
   */
  protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnClose, ImageButton ibtnSetting, ImageView ivAdBg, ImageView ivPedometerAdBtn,
      ImageView ivPedometerMainAd, NestedScrollView layoutScroll,
      SwipeRefreshLayout layoutSwipeRefresh, LinearLayout llFriendStatistics, LinearLayout llFriends,
      LinearLayout llFriendsListGo, LinearLayout llInvite, LinearLayout llPedometer,
      LinearLayout llPedometerGuide, LinearLayout llPedometerPointChk, RelativeLayout rlTop,
      RecyclerView rvPoint, ShimmerFrameLayout shimmerAd, ShimmerFrameLayout shimmerPoint,
      TextView tvAverageSteps, TextView tvDistance, TextView tvFriendStatisticCount,
      TextView tvFriendStatisticSteps, TextView tvKcal, TextView tvPedometerInfoDistance,
      TextView tvPedometerInfoKcal, TextView tvRefresh, TextView tvStepRankingTitle, TextView tvSteps,
      StepRankingChart vRanking, StepTodayChart vWalking, StepWeeklyChart vWeekly) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.ibtnSetting = ibtnSetting;
    this.ivAdBg = ivAdBg;
    this.ivPedometerAdBtn = ivPedometerAdBtn;
    this.ivPedometerMainAd = ivPedometerMainAd;
    this.layoutScroll = layoutScroll;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llFriendStatistics = llFriendStatistics;
    this.llFriends = llFriends;
    this.llFriendsListGo = llFriendsListGo;
    this.llInvite = llInvite;
    this.llPedometer = llPedometer;
    this.llPedometerGuide = llPedometerGuide;
    this.llPedometerPointChk = llPedometerPointChk;
    this.rlTop = rlTop;
    this.rvPoint = rvPoint;
    this.shimmerAd = shimmerAd;
    this.shimmerPoint = shimmerPoint;
    this.tvAverageSteps = tvAverageSteps;
    this.tvDistance = tvDistance;
    this.tvFriendStatisticCount = tvFriendStatisticCount;
    this.tvFriendStatisticSteps = tvFriendStatisticSteps;
    this.tvKcal = tvKcal;
    this.tvPedometerInfoDistance = tvPedometerInfoDistance;
    this.tvPedometerInfoKcal = tvPedometerInfoKcal;
    this.tvRefresh = tvRefresh;
    this.tvStepRankingTitle = tvStepRankingTitle;
    this.tvSteps = tvSteps;
    this.vRanking = vRanking;
    this.vWalking = vWalking;
    this.vWeekly = vWeekly;
  }

  /**
   * The default component is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent. root supplies layout parameters, and attachToRoot true
   * also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step2 through DataBindingUtil and returns the
    // binding for the new root view.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without a container's layout
    // parameters, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_step2 layout, because the layout id passed on is
   * fixed.
   */
  public static FragmentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
  }
}
