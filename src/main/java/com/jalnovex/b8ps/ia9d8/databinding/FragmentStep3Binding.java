/*
 * Typed access to the views of the fragment_step3 layout, plus static inflate and bind entry
 * points for that layout. Its view set is FragmentStep2Binding's plus six more:
 * llPedometerHistoryPage, rlPedometerVerify, and four LinearLayouts for the verify-success and
 * verify-failed states and their text. Overloads that take no component fetch DataBindingUtil's
 * default one and forward to deprecated overloads. Those overloads pass R.layout.fragment_step3 to
 * ViewDataBinding's inflateInternal or bind helper. The constructor only stores views that have
 * already been found, and every field is final, so finding the views is left to a subclass.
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
public abstract class FragmentStep3Binding extends ViewDataBinding {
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

  /**
   * llPedometerHistoryPage is one of the six views this class has beyond FragmentStep2Binding's
   * set.
   */
  @NonNull
  public final LinearLayout llPedometerHistoryPage;

  @NonNull
  public final LinearLayout llPedometerPointChk;

  /**
   * The verify views (llPedometerVerifyFailed, llPedometerVerifySuccessful, their text rows and
   * rlPedometerVerify) are only exposed here; this class sets no visibility on them.
   */
  @NonNull
  public final LinearLayout llPedometerVerifyFailed;

  @NonNull
  public final LinearLayout llPedometerVerifyFailedText;

  @NonNull
  public final LinearLayout llPedometerVerifySuccessful;

  @NonNull
  public final LinearLayout llPedometerVerifyText;

  @NonNull
  public final RelativeLayout rlPedometerVerify;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPoint;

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
   * The three chart fields use the app's own view types and receive no data from this class.
   */
  @NonNull
  public final StepRankingChart vRanking;

  @NonNull
  public final StepTodayChart vWalking;

  @NonNull
  public final StepWeeklyChart vWeekly;

  /**
   * The view parameters follow the field order, which is alphabetical by name, with the six extra
   * views placed where their names fall. For example, llPedometerHistoryPage comes between
   * llPedometerGuide and llPedometerPointChk. A subclass must keep this exact order, because many
   * parameters share a type, such as eleven LinearLayouts, and a swap would compile yet wire the
   * wrong view.
   */
  protected FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnClose, ImageButton ibtnSetting, ImageView ivAdBg, ImageView ivPedometerAdBtn,
      ImageView ivPedometerMainAd, NestedScrollView layoutScroll,
      SwipeRefreshLayout layoutSwipeRefresh, LinearLayout llFriendStatistics, LinearLayout llFriends,
      LinearLayout llFriendsListGo, LinearLayout llInvite, LinearLayout llPedometer,
      LinearLayout llPedometerGuide, LinearLayout llPedometerHistoryPage,
      LinearLayout llPedometerPointChk, LinearLayout llPedometerVerifyFailed,
      LinearLayout llPedometerVerifyFailedText, LinearLayout llPedometerVerifySuccessful,
      LinearLayout llPedometerVerifyText, RelativeLayout rlPedometerVerify, RelativeLayout rlTop,
      RecyclerView rvPoint, ShimmerFrameLayout shimmerAd, ShimmerFrameLayout shimmerPoint,
      TextView tvAverageSteps, TextView tvDistance, TextView tvFriendStatisticCount,
      TextView tvFriendStatisticSteps, TextView tvKcal, TextView tvPedometerInfoDistance,
      TextView tvPedometerInfoKcal, TextView tvRefresh, TextView tvStepRankingTitle, TextView tvSteps,
      StepRankingChart vRanking, StepTodayChart vWalking, StepWeeklyChart vWeekly) {
    // _localFieldCount sizes the base class's table of observed fields.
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
    // Each parameter is stored as given, with no lookup or check, so the binding holds exactly the
    // views the subclass passed in.
    this.llPedometerHistoryPage = llPedometerHistoryPage;
    this.llPedometerPointChk = llPedometerPointChk;
    this.llPedometerVerifyFailed = llPedometerVerifyFailed;
    this.llPedometerVerifyFailedText = llPedometerVerifyFailedText;
    this.llPedometerVerifySuccessful = llPedometerVerifySuccessful;
    this.llPedometerVerifyText = llPedometerVerifyText;
    this.rlPedometerVerify = rlPedometerVerify;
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

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent. root supplies layout parameters, and attachToRoot true
    // also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step3 through DataBindingUtil and returns the
    // binding for the new root view.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_step3 layout, because the layout id passed on is
   * fixed.
   */
  public static FragmentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentStep3Binding)bind(component, view, R.layout.fragment_step3);
  }
}
