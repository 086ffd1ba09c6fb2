/*
 * Drives the pedometer screen. It shows today's steps with distance and kcal derived from them, a
 * progress graph, claimable step rewards, weekly and ranking charts, friends' statistics, ads and
 * product promotions, and it routes taps to MainActivity, web screens or nav destinations. Flows
 * from StepVm are collected from onCreate onward, and each result is passed to a success, error or
 * loading handler, mostly through handleResult. State such as currentStepValue, stepEntity,
 * communitySet and alBenefits is shared by these handlers and the click listeners, so every step
 * emission re-runs the graph, the reward adapter and the verify block. A back press and every
 * moveMainActivity jump finish the host activity.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepBinding
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiError
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.CommunitySet
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPoint
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointPolicy
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerPolicy
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerRanking
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.ServerDate
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.WeekData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.WeekSteps
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductItem
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductResponse
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager
import com.jalnovex.b8ps.ia9d8.sub.util.DimensionUtils
import com.jalnovex.b8ps.ia9d8.sub.util.EventToast
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon
import com.jalnovex.b8ps.ia9d8.sub.util.SpaceItemDecoration
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.jalnovex.b8ps.ia9d8.sub.view.SubWebActivity
import com.jalnovex.b8ps.ia9d8.sub.view.adapter.AdProductAdapter
import com.jalnovex.b8ps.ia9d8.sub.view.adapter.PedoMeterPointAdapter
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.UpdateGuideDialog
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that is also its own swipe-refresh and click listener, so onRefresh and
 * onClick receive events from every view registered in viewInit and successFriends.
 */
@AndroidEntryPoint
class StepFragment :
    Hilt_StepFragment<FragmentStepBinding>(FragmentStepBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Turns the current time into the day string passed to StepVm by updateStep and
     * updateListStep.
     */
    @Inject
    lateinit var formatDate: FormatDate

    /**
     * Formats the step count and the friend and point totals for display.
     */
    @Inject
    lateinit var formatNumber: FormatNumber

    /**
     * Destination for a tap on the main ad. It is filled by successAD or failAD, and until one of
     * them runs a tap passes an empty link to moveMainActivity.
     */
    private var imgLink = ""
    /**
     * Destination for a tap on the background ad. successADBg replaces it, falling back to this
     * same path when the server sends no usable sub link.
     */
    private var bgLink = "${Const.MAIN_URL}display/expressDeliveryList?"

    internal val stepVm: StepVm by viewModels()
    private val alBenefits = ArrayList<EarnPointPolicy>()
    private val alProduct = ArrayList<ProductItem>()
    /**
     * Activity-scoped so it shares one instance with other fragments of the same activity. It is
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val stepSettingVm: StepSettingVm by lazy {
        ViewModelProvider(requireActivity())[StepSettingVm::class.java]
    }
    /**
     * Weekly chart data as date string to step count. Entries are merged and never cleared, so a
     * date already present keeps its key and gets its value overwritten.
     */
    private val hmSteps = HashMap<String, Int>()

    /**
     * Latest entity from the step flow. Reward clicks read its step and serverDtm, so clicks do
     * nothing until the first non-null emission.
     */
    internal var stepEntity: StepEntity? = null
    /**
     * Cached from the points policy so that each later step emission can re-run
     * pedometerVerifyCheck without refetching.
     */
    internal var communitySet: CommunitySet? = null
    /**
     * Last successful weekly result, kept so errorWeekly can redraw the chart from it.
     */
    private var previousWeekSteps: WeekSteps? = null

    internal var currentStepValue = 0
    internal var currentStepDay = ""
    private var animator: ValueAnimator? = null
    private var adProductAdapter: AdProductAdapter? = null
    private lateinit var productResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var verifyResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Time of the last accepted reward claim, used to ignore claims that arrive within 500 ms of
     * it.
     */
    private var clickTime: Long = 0L
    internal var newValue = 0

    @Inject
    lateinit var pedometerPreferenceManager: PedometerPreferenceManager
    var notificationManager: NotificationManagerCompat? = null
    private var notificationChannel: NotificationChannel? = null
    private var notificationPoint: NotificationCompat.Builder? = null
    internal var pedoMeterPointAdapter: PedoMeterPointAdapter? = null
    /**
     * Reward item whose claim was last sent. successPointSave finds it again in alBenefits by
     * equality to mark it as claimed.
     */
    var clickBenefits: EarnPointPolicy? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Constants for the progress angle in progressPercent and the format patterns used by
     * healthUpdate.
     */
    companion object {
        const val MAX_STEP_COUNT = 10000
        const val DEGREE_MULTIPLIER = 0.36
        const val PERCENTAGE_FACTOR = 100
        const val DECIMAL_FORMAT_ONE_DECIMAL = "%.1f"
        const val DECIMAL_FORMAT_TWO_DECIMAL = "%.2f"
        const val DECIMAL_FORMAT_THREE_DECIMAL = "%.3f"
        const val ROTATION_MULTIPLIER = 10
    }

    /**
     * Observers and result launchers are set up here, not in onViewCreated. That way they are
     * created once per fragment instance and the launchers are registered before the fragment
     * reaches STARTED, as the Activity Result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JLog.d("onCreate")
        observerUpdate()
        observerUpdateList()
        observerAD()
        observerProduct()
        observerBgAD()
        observerPoint()
        observerTodayRankingData()
        observerWeeklyData()
        observerStep()
        observerFriends()
        setupVerifyResultLauncher()
        setupProductResultLauncher()

    }

    /**
     * View-dependent setup runs here because binding exists only between view creation and
     * onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The adapters are created in viewInit before updateStep and updateListStep ask the view model
     * for data, so handlers that notify adapters find them in place. observerService may close the
     * screen right away when the step service is off.
     */
    private fun init() {
        initNotification()
        viewInit()
        observerService()
        updateStep()
        updateListStep()
        // Both shimmers run until the matching success or failure handler stops them.
        binding?.shimmerPoint?.startShimmer()
        binding?.shimmerAd?.startShimmer()
    }

    /**
     * Registers this fragment as click listener on the static views, wires the horizontal reward
     * list and the product list, and puts the ad and reward areas into their loading state.
     */
    private fun viewInit() {
        binding?.llPedometerVerifyFailed?.setOnClickListener(this@StepFragment)
        binding?.llPedometerVerifySuccessful?.setOnClickListener(this@StepFragment)
        binding?.llPedometerHistoryPage?.setOnClickListener(this@StepFragment)
        binding?.tvHistoryPage?.setOnClickListener(this@StepFragment)
        binding?.layoutSwipeRefresh?.setOnRefreshListener(this@StepFragment)
        binding?.ibtnClose?.setOnClickListener(this@StepFragment)
        binding?.ibtnSetting?.setOnClickListener(this@StepFragment)
        binding?.llPedometerGuide?.setOnClickListener(this@StepFragment)
        binding?.ivPedometerMainAd?.setOnClickListener(this@StepFragment)
        binding?.llPedometerPointChk?.setOnClickListener(this@StepFragment)
        binding?.ivAdBg?.setOnClickListener(this@StepFragment)
        binding?.llInvite?.setOnClickListener(this@StepFragment)

        // Spacing between reward cards is 3 dp.
        val spaceDecoration = SpaceItemDecoration(DimensionUtils.dp(3))
        binding?.rvPoint?.addItemDecoration(spaceDecoration)
        pedoMeterPointAdapter = PedoMeterPointAdapter(alBenefits).apply {
            setOnItemClickListener(object :
                PedoMeterPointAdapter.OnItemClickListener {
                // A claim is sent only when the item's checkValue is "200", its standard is at or
                // below the stored step count and more than 500 ms have passed since the last
                // accepted claim. For example, standard 3000 with 3500 steps passes, while a
                // second tap 200 ms later is ignored.
                override fun onItemClick(benefitsInfo: EarnPointPolicy) {
                        JLog.d("onItemClick : ${clickTime} // ${benefitsInfo.checkValue} //${currentStepValue}")

                        stepEntity?.let {
                        if (benefitsInfo.checkValue == "200" && benefitsInfo.standard <= it.step && abs(
                                System.currentTimeMillis().minus(clickTime)
                            ) > 500L
                        ) {
                            clickBenefits = benefitsInfo
                            // The request carries the entity's server time (an empty string when
                            // null), the step count, and the item's type and point code.
                            val earnPoint = EarnPoint(
                                it.serverDtm ?: "",
                                it.step,
                                benefitsInfo.type,
                                benefitsInfo.pointCd
                            )
                            stepVm.setPoint(earnPoint)
                            // Set only after a claim is sent, so rejected taps do not restart the
                            // 500 ms window.
                            clickTime = System.currentTimeMillis()

                        }
                    }
                }
            }
        )
        }
        binding?.rvPoint?.adapter = pedoMeterPointAdapter
        binding?.rvPoint?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Product list, ad shimmer and reward shimmer are prepared here. The data handlers later
        // replace these placeholders.
        setProductLayout()
        loadingAD()
        pointListLoading()
    }

    /**
     * Sets up the horizontal product list with 7.5 dp spacing. Taps open the product page in
     * WebViewActivity through productResultLauncher.
     */
    private fun setProductLayout(){
        val spaceDecoration = SpaceItemDecoration(DimensionUtils.dp(7.5))
        binding?.rvAdProduct?.addItemDecoration(spaceDecoration)
        binding?.rvAdProduct?.isNestedScrollingEnabled = false
        adProductAdapter = AdProductAdapter(requireActivity(), alProduct).apply {
            setOnItemClickListener(object :
                    AdProductAdapter.OnItemClickListener {
                override fun onItemClick(item: ProductItem) {
                    val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                        requireContext(),
                        R.anim.activity_slide_enter_left_fast,
                        R.anim.activity_slide_exit_left_fast
                    )
                    // The product URL is MAIN_URL plus the item's vProductcd. REORDER_TO_FRONT
                    // brings an existing WebViewActivity forward instead of stacking a new one.
                    var intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.putExtra("product", "${Const.MAIN_URL}product/view?productCd=${item.vProductcd}")
                    productResultLauncher.launch(intent,optionsCompat)
                }
            })
        }
        binding?.rvAdProduct?.adapter = adProductAdapter
        // No item animator, so the notifyDataSetChanged in successAdProduct redraws without change
        // animations.
        binding?.rvAdProduct?.itemAnimator = null
        var lm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        lm.isItemPrefetchEnabled = true
        binding?.rvAdProduct?.layoutManager = lm
    }

    /**
     * fabFirst makes initFriendInvate run the show animation of the invite button only once per
     * fragment instance.
     */
    internal var fabVisible: Boolean = false
    internal var fabFirst: Boolean = true
    /**
     * Refetches the screen's data from StepVm when a local broadcast with action "dateChange"
     * arrives.
     */
    private val dataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "dateChange") {
                JLog.d("날짜바뀜")
                stepVm.fetchData()
            }
        }
    }
    private val animationDuration = 300L // Adjust duration as needed

    /**
     * Slides the invite button between translationY 0 (shown) and 203 dp down (hidden). It starts
     * from the current translation, so a reversal part-way continues from where the button is.
     */
    internal fun animateFab(show: Boolean) {
        binding?.llInvite?.let {fabButton ->
            val startTranslationY = fabButton.translationY
            val endTranslationY = if (show) 0f else DimensionUtils.dp(203).toFloat()

            if (show) {
                // The button becomes visible before the slide-in starts, so the motion can be
                // seen. Hiding waits for the animation to end.
                binding?.llInvite?.visibility = View.VISIBLE
            }

            val animator = ObjectAnimator.ofFloat(fabButton, "translationY", startTranslationY, endTranslationY).apply {
                duration = animationDuration
                cancel()
                start()
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Only a hide ends with GONE, so the hidden button stops taking space and clicks.
                override fun onAnimationEnd(animation: Animator) {
                    // 숨김 애니메이션이 끝나면 버튼을 감춘다
                    if (!show) binding?.llInvite?.visibility = View.GONE
                    // The listener is removed once it has run, so it cannot fire again for this
                    // animator.
                    animator.removeListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Back press finishes the host activity with a slide-out transition instead of popping the
     * back stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast)
        }
    }

    /**
     * Asks StepVm to refresh today's steps, keyed by today's formatted date.
     */
    private fun updateStep() {
        stepVm.upDateSteps(requireContext(), formatDate.formatDate(Date(System.currentTimeMillis())))
    }

    private fun updateListStep() {
        stepVm.upDateListSteps(formatDate.formatDate(Date(System.currentTimeMillis())))
    }

    /**
     * Runs on each view creation. If the step service is off, it dispatches a back press, which
     * reaches onBackPressedCallback and finishes the activity.
     */
    private fun observerService() {
        if (!stepSettingVm.isStepServiceOn()) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * repeatOnLifecycle stops the collection when the fragment drops below STARTED and starts it
     * again on return, so friend rows are only rebuilt while visible.
     */
    private fun observerFriends() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stepVm.friendsList.collect { result ->
                    if (result is ApiResult.Success) result.data?.let { successFriends(it) }
                }
            }
        }
    }


    /**
     * Every non-null entity becomes the new source of truth. It updates the text, the graph and
     * the adapter's step count, and re-checks the verify block when a community set is already
     * cached.
     */
    private fun observerStep() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stepVm.stepLiveData.collect { entity ->
                    entity?.let {
                        stepEntity = it
                        currentStepValue = it.step
                        healthUpdate()
                        initGraph()
                        pedoMeterPointAdapter?.currentSteps(currentStepValue)
                        // Full rebind, because the new count is passed to the adapter and any row
                        // may be affected by it.
                        pedoMeterPointAdapter?.notifyDataSetChanged()
                        communitySet?.let { set -> pedometerVerifyCheck(set) }
                    }
                }
            }
        }
    }

    /**
     * Unlike the step and friends observers, this one collects for the fragment's whole lifetime,
     * even while no view exists, so the handlers it reaches use binding with null checks.
     */
    private fun observerAD() {
        lifecycleScope.launch {
            stepVm.adResponse.collect { handleResult(it, AdData::class.java) }
        }
    }

    private fun observerProduct() {
        lifecycleScope.launch {
            stepVm.productList.collect { result ->
                if (result is ApiResult.Success) result.data?.let { successAdProduct(it) }
            }
        }
    }

    private fun observerBgAD() {
        lifecycleScope.launch {
            stepVm.adBgResponse.collect { result ->
                when (result) {
                    is ApiResult.Success -> result.data?.let { successADBg(it) }
                    is ApiResult.Error -> failADBg()
                    else -> {}
                }
            }
        }
    }

    /**
     * The reward list and claim results are collected in two coroutines, so a pending claim result
     * does not block list updates.
     */
    private fun observerPoint() {
        lifecycleScope.launch {
            stepVm.pointResponse.collect { handleResult(it, PedometerPolicy::class.java) }
        }
        lifecycleScope.launch {
            stepVm.pointSaveResponse.collect { handleResult(it, EarnPointResult::class.java) }
        }
    }

    /**
     * The progress view receives the raw step count and animates to it.
     */
    internal fun initGraph() {
        binding?.pedometerProgress?.setProgress(currentStepValue, true)
    }

    /**
     * Integer division happens before the float math, so the percentage is truncated. For example,
     * 2500 or 2599 steps give 25, and 25 × 10 × 0.36 = 90.
     */
    private fun progressPercent(steps: Int): Float =
        ((steps * PERCENTAGE_FACTOR / MAX_STEP_COUNT).toFloat() * ROTATION_MULTIPLIER * DEGREE_MULTIPLIER).toFloat()

    /**
     * Cancels any running value animator and drops the reference so it is not reused.
     */
    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun aniGraph() {
    }

    /**
     * Stops the animator, drops the adapter and unregisters the date-change receiver with the
     * view's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopAnimation()
        pedoMeterPointAdapter = null
        // 리시버 해제
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataReceiver)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Paired with onStop: loading starts on every resume, and the job is cancelled when the
     * fragment stops.
     */
    override fun onResume() {
        super.onResume()
        stepVm.loadStepData()
    }

    override fun onStop() {
        super.onStop()
        JLog.d("Onstop")
        stepVm.loadStepJob?.cancel()
    }

    /**
     * Cancels every coroutine still running in the fragment's scope, including the collectors
     * started in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun observerTodayRankingData() {
        lifecycleScope.launch {
            stepVm.rankingResponse.collect { handleResult(it, PedometerRanking::class.java) }
        }
    }

    /**
     * The refresh indicator is cleared at once. The new data arrives later through the step
     * observer.
     */
    override fun onRefresh() {
        binding?.layoutSwipeRefresh?.isRefreshing = false
        aniGraph()
        updateStep()

    }

    /**
     * Distance is steps × 0.762 / 1000, and kcal is 70 × distance × 0.75. Both are shown with one
     * decimal. For example, 10000 steps give 7.62, shown as "7.6", and kcal 400.05, shown as
     * "400.1".
     */
    internal fun healthUpdate() {
        // TextView 업데이트
        binding?.tvSteps?.text = formatNumber.formatNumber(currentStepValue)

        val distance = currentStepValue * 0.762 / 1000.0
        val kcal = 70.0 * distance * 0.75

        binding?.tvPedometerInfoDistance?.text = DECIMAL_FORMAT_ONE_DECIMAL.format(distance)
        binding?.tvPedometerInfoKcal?.text = DECIMAL_FORMAT_ONE_DECIMAL.format(kcal)
    }

    /**
     * Dispatches taps by view id. Most branches end in moveMainActivity, which also finishes this
     * activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_pedometer_history_page, R.id.tv_history_page -> moveMainActivity("${Const.MAIN_URL}fitness/pedometer/view")
            // Opens the check-in web page with the current count. Its result, when RESULT_OK, is
            // handled in setupVerifyResultLauncher.
            R.id.ll_pedometer_verify_successful -> {
                var intent = Intent(requireActivity(), SubWebActivity::class.java)
                intent.putExtra("url", "/fitness/pedometer/checkIn")
                intent.putExtra("steps",currentStepValue)
                verifyResultLauncher.launch(intent)
            }

            R.id.ll_pedometer_verify_failed -> {
            }

            R.id.ll_friends_list_go ->
                binding?.root?.let {
                    Navigation.findNavController(it).navigate(R.id.action_step_to_friendlist)
                }

            // The tag holds the invite path set in successFriends from friendInvite. Without it,
            // the tap only shows a toast.
            R.id.ll_invite -> {
                val url = v?.tag
                if (url != null && url.toString()
                        .isNotEmpty()
                ) moveMainActivity("${Const.MAIN_URL}$url")
                else Toast.makeText(
                    requireActivity(), "친구 초대하기 링크가 없습니다.", Toast.LENGTH_LONG
                ).show()
            }

            R.id.iv_pedometer_main_ad -> moveMainActivity(imgLink)
            R.id.ll_pedometer_point_chk -> moveMainActivity("${Const.MAIN_URL}mypage/myPoint")
            R.id.iv_ad_bg -> moveMainActivity(bgLink)
            // With no link, MainActivity is started with empty listLink and script extras.
            R.id.ibtn_close -> moveMainActivity()
            R.id.ibtn_setting -> {
                binding?.root?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_step_to_setting)
                }
            }
            // Opens the guide page in SubWebActivity without finishing this activity.
            R.id.ll_pedometer_guide -> {
                requireActivity().startActivity(Intent(requireActivity(), SubWebActivity::class.java).putExtra("url", "/etc/pedometerServiceInfo"))
            }

            else -> {}
        }
    }

    /**
     * Registered with this fragment as owner, so the callback is only active while the fragment is
     * at least STARTED and is removed when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)  // onAttach에서 추가
    }

    private fun observerUpdate() {
        lifecycleScope.launch {
            stepVm.updateResponse.collect { handleResult(it, ServerDate::class.java) }
        }
    }

    /**
     * Only success and loading are handled. Errors from the list update are dropped silently.
     */
    private fun observerUpdateList() {
        lifecycleScope.launch {
            stepVm.listUpdateResponse.collect { result ->
                when (result) {
                    is ApiResult.Success -> result.data?.let { successUpdateList(it) }
                    is ApiResult.Loading -> handleLoadingData()
                    else -> {}
                }
            }
        }
    }

    private fun observerWeeklyData() {
        lifecycleScope.launch {
            stepVm.weekResponse.collect { handleResult(it, WeekSteps::class.java) }
        }
    }

    /**
     * An empty current-week list leaves the chart as it was.
     */
    private fun setWeeklyData(weeksteps: WeekSteps) {
        if (weeksteps.thisWeekList.isNotEmpty()) {
            updateHmSteps(weeksteps.thisWeekList)
        }
    }

    /**
     * Merges the week into hmSteps and redraws. Dates from earlier results stay in the map.
     */
    private fun updateHmSteps(thisWeekList: List<WeekData>) {
        thisWeekList.forEach { weekData ->
            hmSteps[weekData.recordDate] = weekData.nstep
        }
        initWeeklyGraph()
    }

    private fun initWeeklyGraph() {
        binding?.vWeekly?.setDataList(hmSteps)
    }

    /**
     * The cached copy is updated only on success, so errorWeekly always falls back to the last
     * good week.
     */
    private fun successWeekly(weeksteps: WeekSteps) {
        setWeeklyData(weeksteps)
        previousWeekSteps = weeksteps // 성공 시점에 previousWeekSteps 업데이트
    }

    /**
     * Redraws from the last successful week when one exists, and otherwise only logs.
     */
    private fun errorWeekly(msg: String) {
        JLog.d("data 오류 ${stepVm.weekResponse.value}")
        previousWeekSteps?.let {
            setWeeklyData(it)
        } ?: JLog.d("data null")
    }

    internal fun handleLoadingData() {
        JLog.d("data 로딩중")
    }

    internal fun successUpdateList(serverDate: ServerDate) {
        JLog.d("리스트 업데이트 성공 삭제 날짜 : $serverDate")
    }

    /**
     * After a successful step upload, everything is refetched through fetchData.
     */
    private fun successUpdate(serverDate: ServerDate) {
        JLog.d("업데이트 성공")
        stepVm.fetchData()

    }

    /**
     * Builds the ranking sentence with the percent part coloured and passes both averages to the
     * ranking view.
     */
    private fun successRanking(ranking: PedometerRanking) {
        val percentString = getString(R.string.pedometer_ranking_percent, "${ranking.abovePercentAsInt}%")
        val fullText = getString(R.string.pedometer_ranking_content, "${ranking.ageFlow}", ranking.genderLabel, percentString)
        val spannable = SpannableStringBuilder(fullText)
        // The span covers the first occurrence of the percent text in the full sentence.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF5639")), fullText.indexOf(percentString), fullText.indexOf(percentString) + percentString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.tvStepRankingTitle?.setText(spannable)
        binding?.vRanking?.initRanking(ranking.userAverageValue, ranking.totalAverageValue)
    }

    /**
     * Prepares a high-importance event channel with vibration on O and above. It is only stored
     * here, not registered with the system.
     */
    private fun initNotification() {
        val vibrationPattern = longArrayOf(500, 1000, 500) // 진동

        // Oreo 버전 이상에서만 채널이 필요함
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notificationChannel = NotificationChannel(
                getString(R.string.channel_event_id), // 채널 아이디
                getString(R.string.channel_event_id), // 채널 이름
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(true)
            }
            notificationChannel?.vibrationPattern = vibrationPattern
        }
    }

    /**
     * Creates the event channel on O and above, then posts a high-priority auto-cancelling
     * notification with the given title and text that opens MainActivity.
     */
    private fun initPointNotification(title: String, content: String) {
        val vibrationPattern = longArrayOf(500, 1000, 500) // 진동

        // Oreo 버전 이상에서만 채널이 필요함
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel: NotificationChannel = NotificationChannel(
                getString(R.string.channel_event_id), // 채널 아이디
                getString(R.string.channel_event_id), // 채널 이름
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(true)
                setVibrationPattern(vibrationPattern)
            }

            notificationManager = NotificationManagerCompat.from(requireActivity())
            notificationManager?.createNotificationChannel(channel)
        }

        // Action "pedometer" with CLEAR_TOP and SINGLE_TOP lets an existing MainActivity receive
        // the tap instead of a new instance being created.
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            action = "pedometer"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 and FLAG_IMMUTABLE, so the system cannot alter the intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            requireActivity(), 0, intent, PendingIntent.FLAG_IMMUTABLE
        )

        // The builder uses the same channel id as the channel created above, which is what ties it
        // to that channel on O and above.
        notificationPoint = NotificationCompat.Builder(
            requireActivity(),
            getString(R.string.channel_event_id)
        )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setShowWhen(true)
            .setOngoing(false)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setContentTitle(title)
            .setContentText(content)
            .setGroup(getString(NotificationCommon.STEP_EVENT.channelId))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.icon_noti3)
            .setVibrate(longArrayOf(500, 1000, 500))
            .setColor(Color.parseColor("#E12B01"))


        notificationManager?.notify(
            10002, notificationPoint!!.build()
        )
    }

    /**
     * Shows the earned and total points, marks the claimed item as done, then scrolls to the next
     * claimable item.
     */
    private fun successPointSave(earnPointResult: EarnPointResult) {
        EventToast.createToast(
            requireContext(),
            "\uD83C\uDF89 ${earnPointResult.userPoint}P 받기 완료!",
            "누적포인트 ${formatNumber.formatNumber(earnPointResult.userTotalPoint)}P"
        )?.show()

        clickBenefits?.let {
            val index = alBenefits.indexOf(it)
            if (index != -1) {
                // The item is replaced with a copy that has checkValue "100". If the list was
                // reloaded and no longer contains the clicked item, index is -1 and nothing
                // changes.
                alBenefits[index] = alBenefits[index].copy(checkValue = "100")
                pedoMeterPointAdapter?.notifyItemChanged(index)
            }
        }
        pointScrollerMove()
    }

    /**
     * Scrolls the reward list so the first item with checkValue "200" sits at the start. For
     * example, with values 100, 100, 200 it scrolls to position 2. With none it stays put.
     */
    internal fun pointScrollerMove() {
        binding ?: return
        var position = -1
        for (i in alBenefits.indices) {
            val benefits = alBenefits[i].checkValue
            if (benefits == "200") {
                position = i
                break
            }
        }
        if (position != -1) {
            binding?.rvPoint?.scrollToPosition(position)
            (binding?.rvPoint?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
        JLog.d("positionToScroll :  $position")
    }

    /**
     * On success, the handler is chosen by the runtime type of the payload. On error or loading,
     * it is chosen by the Class token, because no payload exists then.
     */
    internal fun <T> handleResult(result: ApiResult<*>?, type: Class<T>) {
        when (result) {
            is ApiResult.Success -> {
                result.data?.let { data ->
                    when (data) {
                        is AdData -> successAD(data)
                        is ServerDate -> successUpdate(data)
                        is PedometerPolicy -> successPointsList(data)
                        is EarnPointResult -> successPointSave(data)
                        is PedometerRanking -> successRanking(data)
                        is WeekSteps -> successWeekly(data)
                        else -> {}
                    }
                }
            }

            is ApiResult.Error -> {
                JLog.d("errror code : $type, ${result.code}")
                // 에러 처리 로직
                errorMsg(type, result.code)
            }

            is ApiResult.Loading -> {
                // 로딩 상태 처리 로직
                JLog.d("$type : data 로딩중")
                loadingApi(type)
            }

            else -> JLog.d("data else")
        }
    }

    /**
     * Branches exist per result type, but none of them does any work yet, so loading states only
     * reach the log in handleResult.
     */
    private fun loadingApi(type: Class<*>) {
        when (type) {
            AdData::class.java -> {
            }

            PedometerPolicy::class.java -> {

            }

            EarnPointResult::class.java -> {
            }

            WeekSteps::class.java -> {
            }
        }
    }

    /**
     * Routes an error to the handler for its type. Ranking and weekly errors end here with no
     * visible effect.
     */
    private fun errorMsg(type: Class<*>, errorCode: Int?) {
        when (type) {
            ServerDate::class.java -> failUpdateStep(errorCode)
            AdData::class.java -> failAD()
            PedometerPolicy::class.java -> failPointsList()
            EarnPointResult::class.java -> failPointResult(errorCode)
            WeekSteps::class.java -> {}
        }
    }

    /**
     * Rebuilds the friend rows from scratch. The row container is shown only when the list is
     * non-empty, and the statistics block, the invite button and up to three rows appear only when
     * statisticsYn is true.
     */
    internal fun successFriends(data: FriendsList) {
        binding?.llFriends?.removeAllViews()
        if (data.list.size > 0) binding?.llFriends?.visibility = View.VISIBLE
        else binding?.llFriends?.visibility = View.GONE
        if (data.statisticsYn) {
            initFriendInvate()
            data.friendInvite?.let {
                binding?.llInvite?.tag = it.friendUrl
            }
            // Bottom padding keeps the last content clear of the floating invite button.
            binding?.llPedometer?.setPadding(0, 0, 0, DimensionUtils.dp(78))
            binding?.llFriendStatistics?.visibility = View.VISIBLE
            binding?.llFriendsListGo?.setOnClickListener(this@StepFragment)
            data.frdCnt?.let {
                binding?.tvFriendStatisticCount?.text = formatNumber.formatNumber(it)
            }
            data.totalStepCnt?.let {
                binding?.tvFriendStatisticSteps?.text = formatNumber.formatNumber(it)
            }
            // This return leaves successFriends itself, not just the lambda, which ends the loop
            // once three rows are added.
            data.list.forEachIndexed { index, friend ->
                if (index >= 3) return
                JLog.d("friend ${friend.userNm}")
                val layoutInflater = LayoutInflater.from(requireActivity())
                val view = layoutInflater.inflate(R.layout.item_friend_pedometer, binding?.llFriends, false)
                val tvNum = view.findViewById<TextView>(R.id.tv_friends_num)
                tvNum.text = (index+1).toString()
                view.findViewById<TextView>(R.id.tv_friend_name).text = friend.userNm
                // A null step shows as 0, and thousands are grouped, so 12345 becomes "12,345".
                view.findViewById<TextView>(R.id.tv_friend_steps).text = dec.format(friend.step?:0).toString()
                val friendImage = view.findViewById<ImageView>(R.id.iv_friend_profile_icon)
                Glide.with(requireActivity())
                    .load(friend.userIcon)
                    .centerInside()
                    .error(R.drawable.icon_profile_normal)
                    .into(friendImage)
                // The bottom divider is shown only under the third row.
                if (index+1 == 3) view.findViewById<View>(R.id.v_friend_bottom).visibility = View.VISIBLE
                binding?.llFriends?.addView(view)
            }
        }
    }

    /**
     * Loads the main ad with rounded corners and no memory cache, and sets imgLink from the ad's
     * link.
     */
    private fun successAD(url: AdData) {
        binding?.shimmerAd?.hideShimmer()
        binding?.shimmerAd?.stopShimmer()
        binding?.ivPedometerMainAd?.let {
            Glide.with(requireActivity()).load(url.imgUrl).centerInside().skipMemoryCache(true)
                .transform(RoundedCorners(10)).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 광고 이미지 로드 실패 시 기본 이미지로 대체
                        it.setImageResource(R.drawable.default_pedometer_main_ad)
                        // Returning true tells Glide the failure is handled, so the default ad
                        // image set just before stays in place.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                }).into(it)
        }
        // The first slash in the link is dropped before MAIN_URL is prepended. For example,
        // "/event/1" becomes MAIN_URL + "event/1".
        imgLink =
            "${Const.MAIN_URL}${url.imgLink?.replaceFirst("/","")}"
    }

    /**
     * "Y" (any case) replaces the product list and shows the section, and any other value hides
     * it. The visibility checks avoid redundant changes.
     */
    internal fun successAdProduct(response: ProductResponse) {
        if (response.openYnValue.equals("Y", true)) {
            alProduct.clear()
            alProduct.addAll(response.list)
            binding?.llAdProduct?.let {
                if (it.visibility == View.GONE) it.visibility = View.VISIBLE
            }
            binding?.tvAdProductTitle?.text = response.title
            adProductAdapter?.notifyDataSetChanged()
        } else
            binding?.llAdProduct?.let {
                if (it.visibility == View.VISIBLE) it.visibility = View.GONE
            }
    }

    /**
     * An image is loaded only for a non-null, non-empty URL. bgLink is always reset, using the
     * default path when subImgLink is null or blank.
     */
    internal fun successADBg(url: AdData) {
        url.imgUrl?.let {
            if (url.imgUrl.isNotEmpty()) {
                binding?.ivAdBg?.let {
                    Glide.with(requireActivity()).load(url.imgUrl)
                        .transform(CenterInside())
                        .placeholder(R.drawable.ad_pedometer_loading)
                        .error(R.drawable.ad_pedometer_main).into(it)
                }
            }
        }
        val subImgLink = url.subImgLink?.let {
            if (it.isNotBlank()) {
                it.replaceFirst("/", "")
            } else {
                "display/expressDeliveryList?"
            }
        } ?: "display/expressDeliveryList?"
        bgLink = "${Const.MAIN_URL}$subImgLink"
    }

    internal fun failADBg() {
    }

    /**
     * The data is refetched except for unauthorized and socket-timeout errors. The error message
     * is always toasted.
     */
    private fun failUpdateStep(errorCode: Int?) {
        val error = ApiError.create(requireContext(), errorCode)
        if (error !is ApiError.Unauthorized && error !is ApiError.SocketTimeoutException) stepVm.fetchData()
        Toast.makeText(requireActivity(), error.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the bundled ad image and points the ad tap at a fixed landing page.
     */
    private fun failAD() {
        binding?.shimmerAd?.stopShimmer()
        binding?.ivPedometerMainAd?.setImageResource(R.drawable.default_pedometer_main_ad)
        imgLink =
            "${Const.MAIN_URL}landing/content?cont=orangeJoin"
    }

    private fun loadingAD() {
        binding?.shimmerAd?.startShimmer()
    }

    /**
     * Replaces the reward list, syncs the adapter with the current steps and scrolls to the first
     * claimable item. It then caches the community set and checks whether an update dialog is
     * needed.
     */
    private fun successPointsList(policy: PedometerPolicy) {
        binding?.shimmerPoint?.stopShimmer()
        binding?.shimmerPoint?.visibility = View.GONE
        binding?.rvPoint?.visibility = View.VISIBLE
        alBenefits.clear()
        alBenefits.addAll(policy.benefits)
        pedoMeterPointAdapter?.currentSteps(currentStepValue)
        pedoMeterPointAdapter?.notifyDataSetChanged()
        pointScrollerMove()
        // Cached so later step emissions can re-run the verify check.
        policy.communitySet?.let { it ->
            communitySet = it
            pedometerVerifyCheck(it)
        }
        policy.updateVersionCheck?.let {
            if (it.updatePop.equals("Y", ignoreCase = true)) {
                // The dialog appears only when updatePop is "Y" and the server version is newer
                // than the app's version resource.
                if (compareVersions(it.version, getString(R.string.pedometer_version)) > 0) {
                    val dialog = UpdateGuideDialog(requireActivity(), it.title, it.description)
                    // The first callback opens the store page and falls back to the web URL when
                    // no app handles the market scheme. The second callback toasts, dismisses and
                    // finishes the activity, so declining blocks use of the screen.
                    dialog.Build(
                        {
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.jalnovex.b8ps.ia9d8")
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                requireActivity().startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.jalnovex.b8ps.ia9d8")
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                requireActivity().startActivity(intent)
                            }
                        },
                        {
                            Toast.makeText(requireActivity(), "업데이트 후 이용해주세요.", Toast.LENGTH_SHORT).show()
                            dialog.onDismiss()
                            requireActivity().finish()
                        },
                    ).show()
                } else {
                    JLog.d("업데이트 불필요")
                }
                JLog.d("업데이트 안내 : ${it.updatePop}, ${it.version}")
            }
        }
    }

    /**
     * Non-numeric parts count as 0. For example, "1.a.3" gives [1, 0, 3].
     */
    fun parseVersion(version: String): List<Int> =
        version.split(".").map { it.toIntOrNull() ?: 0 }

    /**
     * Compares part by part, padding the shorter list with zeros. "1.2.10" vs "1.2.9" gives 1, and
     * "1.2" vs "1.2.0" gives 0.
     */
    private fun compareVersions(serverVersion: String, appVersion: String): Int {
        val serverParts = parseVersion(serverVersion)
        val appParts = parseVersion(appVersion)

        for (i in 0 until maxOf(serverParts.size, appParts.size)) {
            val serverPart = serverParts.getOrElse(i) { 0 }
            val appPart = appParts.getOrElse(i) { 0 }

            if (serverPart != appPart) {
                return serverPart - appPart
            }
        }
        return 0
    }

    /**
     * Shows the success or failed block depending on whether currentStepValue reached
     * openStepValue. For example, with 5000 required, 5000 steps show success and 4999 show
     * failed. The section is hidden entirely unless openYnValue is "Y".
     */
    internal fun pedometerVerifyCheck(communitySet: CommunitySet) {
        if (communitySet.openYnValue.equals("Y", true)) {
            if (binding?.rlPedometerVerify?.visibility == View.GONE) binding?.rlPedometerVerify?.visibility = View.VISIBLE
            if (communitySet.openStepValue <= currentStepValue) {
                if (binding?.llPedometerVerifyFailed?.visibility == View.VISIBLE) binding?.llPedometerVerifyFailed?.visibility = View.GONE
                // Once the success block is shown, its text is not rebuilt. This matters because
                // every step emission calls this method.
                if (binding?.llPedometerVerifySuccessful?.visibility == View.VISIBLE) return
                binding?.llPedometerVerifySuccessful?.visibility = View.VISIBLE
                binding?.llPedometerVerifyText?.removeAllViews()
                val spannableStringBuilder = SpannableStringBuilder()
                // Each segment is appended in order, and only segments with blodYn "Y" get a bold
                // span.
                communitySet.btnTextInfoList?.forEach { btnTextInfo ->
                    val btnText = btnTextInfo.btnText
                    val isBold = btnTextInfo.blodYn.equals("Y", ignoreCase = true)
                    val start = spannableStringBuilder.length
                    spannableStringBuilder.append(btnText)
                    val end = spannableStringBuilder.length
                    if (isBold) spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val textView = TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    setTypeface(null, Typeface.NORMAL)
                    setTextColor(Color.parseColor("#FF5639"))
                    text = spannableStringBuilder
                }
                binding?.llPedometerVerifyText?.addView(textView)
            } else {
                if (binding?.llPedometerVerifySuccessful?.visibility == View.VISIBLE) binding?.llPedometerVerifySuccessful?.visibility = View.GONE
                // With no default texts, the failed block stays hidden, although success has
                // already been hidden.
                if (communitySet.btnDefaultInfoList.isEmpty()) return
                if (binding?.llPedometerVerifyFailed?.visibility == View.VISIBLE) return
                binding?.llPedometerVerifyFailed?.visibility = View.VISIBLE
                binding?.llPedometerVerifyFailedText?.removeAllViews()
                val spannableStringBuilder = SpannableStringBuilder()
                communitySet.btnDefaultInfoList.forEach { btnDefaultInfo ->
                    val btnText = btnDefaultInfo.btnText
                    val isUnderlined = btnDefaultInfo.underlineYn.equals("Y", ignoreCase = true)
                    val link = btnDefaultInfo.link
                    val start = spannableStringBuilder.length
                    spannableStringBuilder.append(btnText)
                    val end = spannableStringBuilder.length
                    // 링크가 있으면 누를 수 있는 텍스트로 만든다
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            moveMainActivity("${Const.MAIN_URL}$link")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = isUnderlined
                        }
                    }
                    // A segment with a link becomes clickable and jumps to MAIN_URL plus that
                    // link. Without a link, it is only underlined when underlineYn is "Y".
                    if (link.isNotEmpty()) spannableStringBuilder.setSpan(
                            clickableSpan,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    else if (isUnderlined) spannableStringBuilder.setSpan(
                            UnderlineSpan(),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                val textView = TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    setTypeface(null, Typeface.NORMAL)
                    setTextColor(Color.parseColor("#999999"))
                    text = spannableStringBuilder
                    // LinkMovementMethod is needed for the ClickableSpan segments to receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                binding?.llPedometerVerifyFailedText?.addView(textView)
            }
        } else {
            if (binding?.rlPedometerVerify?.visibility == View.GONE) return
            binding?.rlPedometerVerify?.visibility = View.GONE
        }
    }

    /**
     * Waits for the next draw of the scroll layout, then slides the invite button in once per
     * fragment instance. The listener removes itself on its first call.
     */
    private fun initFriendInvate() {
        try {
            binding?.let { activityBinding ->
                val observer = activityBinding.layoutScroll.viewTreeObserver
                observer?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        activityBinding.layoutScroll.viewTreeObserver.removeOnPreDrawListener(this)
                        // 첫 그리기 때 초대 버튼을 한 번 보여준다
                        if (fabFirst) {
                            fabFirst = false
                            fabVisible = true
                            animateFab(true)
                        }
                        return true
                    }
                })
            }
        } catch (e: Exception) {
            JLog.d("initFriendInvate error : ${e.message}")
        }
    }


    /**
     * Grouping format used for friend step counts.
     */
    val dec = DecimalFormat("#,###")

    /**
     * Hides the reward area only when nothing was ever loaded, so a failed reload keeps the
     * earlier list on screen.
     */
    private fun failPointsList() {
        if (alBenefits.isEmpty()) {
            binding?.shimmerPoint?.stopShimmer()
            binding?.shimmerPoint?.visibility = View.GONE
            binding?.rvPoint?.visibility = View.GONE
        }
    }

    /**
     * Duplicate-claim and stock-closed errors trigger a refetch so the reward states are
     * refreshed. The message is always shown.
     */
    private fun failPointResult(errorCode: Int?) {
        val error = ApiError.create(requireContext(), errorCode)
        if (error is ApiError.PointDuplicate || error is ApiError.PointEventDuplicate || error is ApiError.PointStockClose) stepVm.fetchData()
        Toast.makeText(requireActivity(), error.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the shimmer in place of the reward list until successPointsList or failPointsList
     * runs.
     */
    private fun pointListLoading() {
        binding?.shimmerPoint?.startShimmer()
        binding?.shimmerPoint?.visibility = View.VISIBLE
        binding?.rvPoint?.visibility = View.GONE

    }

    /**
     * Starts MainActivity with the link and script as extras (empty strings by default) and
     * finishes this activity. It then applies the slide transition with the call that fits the API
     * level.
     */
    private fun moveMainActivity(link: String = "", script: String = "") {
        val intent = Intent(context, MainActivity::class.java)
        link?.let {
            intent.putExtra("listLink", link)
            intent.putExtra("script", script)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        requireActivity().startActivity(intent)
        requireActivity().finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast)
        else @Suppress("DEPRECATION") requireActivity().overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast)
    }

    /**
     * Registered in onCreate. A RESULT_OK from the product page currently triggers nothing.
     */
    private fun setupProductResultLauncher() {
        productResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when(result.resultCode) {
                Activity.RESULT_OK -> {
                    }
            }

        }
    }
    /**
     * On RESULT_OK, the returned path is appended to MAIN_URL and opened in MainActivity together
     * with the returned script, which defaults to an empty string.
     */
    private fun setupVerifyResultLauncher() {
        verifyResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when(result.resultCode) {
                Activity.RESULT_OK -> {
                    val returnedUrl = result.data?.getStringExtra("return_url")
                    val script = result.data?.getStringExtra("script")?: ""
                    moveMainActivity(link = "${Const.MAIN_URL}$returnedUrl", script = script)
                }
            }
        }
    }


}
