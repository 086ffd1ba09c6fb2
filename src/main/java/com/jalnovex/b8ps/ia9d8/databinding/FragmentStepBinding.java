/*
 * Declares public, final, typed references to the views of the fragment_step layout, plus static
 * factories that inflate or bind that layout. A subclass passes each view to the protected
 * constructor, which stores it once. Callers obtain an instance through inflate or bind, and each
 * of these reaches ViewDataBinding with the layout resource fixed to fragment_step. The
 * non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones take
 * the component as an Object argument.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, so the object returned by inflate or bind is the subclass the data
 * binding library associates with the fragment_step layout. Every view field is final and is
 * assigned exactly once, in the constructor.
 */
public abstract class FragmentStepBinding extends androidx.databinding.ViewDataBinding {

  // view
  @NonNull
  public final android.widget.ImageButton ibtnClose;
  @NonNull
  public final android.widget.ImageButton ibtnSetting;
  @NonNull
  public final android.widget.ImageView ivAdBg;
  @NonNull
  public final android.widget.ImageView ivPedometerMainAd;
  @NonNull
  public final com.jalnovex.b8ps.ia9d8.sub.view.common.MyNestedScrollView layoutScroll;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh;
  @NonNull
  public final android.widget.LinearLayout llAdProduct;
  @NonNull
  public final android.widget.LinearLayout llFriendStatistics;
  @NonNull
  public final android.widget.LinearLayout llFriends;
  @NonNull
  public final android.widget.LinearLayout llFriendsListGo;
  @NonNull
  public final android.widget.LinearLayout llInvite;
  @NonNull
  public final android.widget.LinearLayout llPedometer;
  @NonNull
  public final android.widget.LinearLayout llPedometerGuide;
  @NonNull
  public final android.widget.LinearLayout llPedometerHistoryPage;
  @NonNull
  public final android.widget.LinearLayout llPedometerPointChk;
  @NonNull
  public final android.widget.LinearLayout llPedometerVerifyFailed;
  @NonNull
  public final android.widget.LinearLayout llPedometerVerifyFailedText;
  @NonNull
  public final android.widget.LinearLayout llPedometerVerifySuccessful;
  @NonNull
  public final android.widget.LinearLayout llPedometerVerifyText;
  @NonNull
  public final android.widget.ProgressBar pedometerProgress;
  @NonNull
  public final android.widget.RelativeLayout rlPedometerVerify;
  @NonNull
  public final android.widget.RelativeLayout rlTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdProduct;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoint;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerAd;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPoint;
  @NonNull
  public final android.widget.TextView tvAdProductTitle;
  @NonNull
  public final android.widget.TextView tvFriendStatisticCount;
  @NonNull
  public final android.widget.TextView tvFriendStatisticSteps;
  @NonNull
  public final android.widget.TextView tvHistoryPage;
  @NonNull
  public final android.widget.TextView tvPedometerInfoDistance;
  @NonNull
  public final android.widget.TextView tvPedometerInfoKcal;
  @NonNull
  public final android.widget.TextView tvRefresh;
  @NonNull
  public final android.widget.TextView tvStepRankingTitle;
  @NonNull
  public final android.widget.TextView tvSteps;
  @NonNull
  public final com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart vRanking;
  @NonNull
  public final com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart vWeekly;

  /**
   * The view parameters come in the same order as the fields and are stored unchanged. A subclass
   * must keep this order: neighbouring parameters share types, for example thirteen LinearLayout
   * and nine TextView arguments, so a swap would still compile but give a field the wrong view.
   */
  protected FragmentStepBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , android.widget.ImageButton ibtnClose
    , android.widget.ImageButton ibtnSetting
    , android.widget.ImageView ivAdBg
    , android.widget.ImageView ivPedometerMainAd
    , com.jalnovex.b8ps.ia9d8.sub.view.common.MyNestedScrollView layoutScroll
    , androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh
    , android.widget.LinearLayout llAdProduct
    , android.widget.LinearLayout llFriendStatistics
    , android.widget.LinearLayout llFriends
    , android.widget.LinearLayout llFriendsListGo
    , android.widget.LinearLayout llInvite
    , android.widget.LinearLayout llPedometer
    , android.widget.LinearLayout llPedometerGuide
    , android.widget.LinearLayout llPedometerHistoryPage
    , android.widget.LinearLayout llPedometerPointChk
    , android.widget.LinearLayout llPedometerVerifyFailed
    , android.widget.LinearLayout llPedometerVerifyFailedText
    , android.widget.LinearLayout llPedometerVerifySuccessful
    , android.widget.LinearLayout llPedometerVerifyText
    , android.widget.ProgressBar pedometerProgress
    , android.widget.RelativeLayout rlPedometerVerify
    , android.widget.RelativeLayout rlTop
    , androidx.recyclerview.widget.RecyclerView rvAdProduct
    , androidx.recyclerview.widget.RecyclerView rvPoint
    , com.facebook.shimmer.ShimmerFrameLayout shimmerAd
    , com.facebook.shimmer.ShimmerFrameLayout shimmerPoint
    , android.widget.TextView tvAdProductTitle
    , android.widget.TextView tvFriendStatisticCount
    , android.widget.TextView tvFriendStatisticSteps
    , android.widget.TextView tvHistoryPage
    , android.widget.TextView tvPedometerInfoDistance
    , android.widget.TextView tvPedometerInfoKcal
    , android.widget.TextView tvRefresh
    , android.widget.TextView tvStepRankingTitle
    , android.widget.TextView tvSteps
    , com.jalnovex.b8ps.ia9d8.sub.view.chart.StepRankingChart vRanking
    , com.jalnovex.b8ps.ia9d8.sub.view.chart.StepWeeklyChart vWeekly
    ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the view fields
    // are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.ibtnSetting = ibtnSetting;
    this.ivAdBg = ivAdBg;
    this.ivPedometerMainAd = ivPedometerMainAd;
    this.layoutScroll = layoutScroll;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llAdProduct = llAdProduct;
    this.llFriendStatistics = llFriendStatistics;
    this.llFriends = llFriends;
    this.llFriendsListGo = llFriendsListGo;
    this.llInvite = llInvite;
    this.llPedometer = llPedometer;
    this.llPedometerGuide = llPedometerGuide;
    this.llPedometerHistoryPage = llPedometerHistoryPage;
    this.llPedometerPointChk = llPedometerPointChk;
    this.llPedometerVerifyFailed = llPedometerVerifyFailed;
    this.llPedometerVerifyFailedText = llPedometerVerifyFailedText;
    this.llPedometerVerifySuccessful = llPedometerVerifySuccessful;
    this.llPedometerVerifyText = llPedometerVerifyText;
    this.pedometerProgress = pedometerProgress;
    this.rlPedometerVerify = rlPedometerVerify;
    this.rlTop = rlTop;
    this.rvAdProduct = rvAdProduct;
    this.rvPoint = rvPoint;
    this.shimmerAd = shimmerAd;
    this.shimmerPoint = shimmerPoint;
    this.tvAdProductTitle = tvAdProductTitle;
    this.tvFriendStatisticCount = tvFriendStatisticCount;
    this.tvFriendStatisticSteps = tvFriendStatisticSteps;
    this.tvHistoryPage = tvHistoryPage;
    this.tvPedometerInfoDistance = tvPedometerInfoDistance;
    this.tvPedometerInfoKcal = tvPedometerInfoKcal;
    this.tvRefresh = tvRefresh;
    this.tvStepRankingTitle = tvStepRankingTitle;
    this.tvSteps = tvSteps;
    this.vRanking = vRanking;
    this.vWeekly = vWeekly;
  }
  /**
   * Uses DataBindingUtil's default component and lets the caller choose the parent and whether to
   * attach to it, with the same meaning as LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that takes the component directly; inflateInternal inflates fragment_step
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStepBinding>inflateInternal(inflater, com.jalnovex.b8ps.ia9d8.R.layout.fragment_step, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, layout parameters from a parent are not applied to the root
    // during inflation.
    return androidx.databinding.ViewDataBinding.<FragmentStepBinding>inflateInternal(inflater, com.jalnovex.b8ps.ia9d8.R.layout.fragment_step, null, false, component);
  }
  /**
   * For a view already inflated from fragment_step; this overload supplies the default component.
   */
  @NonNull
  public static FragmentStepBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStepBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id; the cast assumes the
    // view was inflated from fragment_step.
    return (FragmentStepBinding)bind(component, view, com.jalnovex.b8ps.ia9d8.R.layout.fragment_step);
  }
}
