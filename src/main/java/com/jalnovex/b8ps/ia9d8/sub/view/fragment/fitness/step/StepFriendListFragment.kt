/*
 * Shows a paged list of friends ranked by step count, plus an ad banner, and sends taps on to
 * MainActivity with a link. onCreate starts two collectors, one on the view model's friend list
 * flow and one on its ad flow, then requests the first page and the banner. onViewCreated builds
 * the adapter over alFriends and adds a scroll listener that asks for the next page when the list
 * reaches its bottom. Each successful page is appended to alFriends, but a lone entry on the first
 * load, or an empty page, switches to the no-friends layout instead. The ad response is stored in
 * adData and handed to the adapter, bannerLoad draws it only while the no-friends layout is
 * showing, and the click handlers build links from adData and from the invite button's tag.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepFriendListBinding
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiError
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.Friend
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.util.NumberUtils
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.jalnovex.b8ps.ia9d8.sub.view.adapter.PedoMeterFriendAdapter
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StepFriendListFragment :
    Hilt_StepFriendListFragment<FragmentStepFriendListBinding>(FragmentStepFriendListBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {
    private val stepFriendVm: StepFriendVm by viewModels()

    /**
     * Backing list shared with the adapter. It only grows, by whole pages in arrival order, and is
     * never cleared here.
     */
    var alFriends = ArrayList<Friend>()
    var pedoMeterFriendAdapter: PedoMeterFriendAdapter? = null

    /**
     * Latest banner data from the ad flow. It stays null until that response arrives, and both
     * bannerLoad and the banner click handle that case.
     */
    var adData: AdData? = null

    /**
     * Page position as reported by the server on each success. The scroll listener requests
     * currentPage + 1 only while that number does not exceed totalPageCnt.
     */
    var currentPage = 1
    var totalPageCnt = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        JLog.d("StepFriendListFragment onCreate")

        // The collectors start before the two requests below, so the results have a consumer. They
        // run in lifecycleScope and can emit before the view exists, so every view access inside
        // them goes through binding?.
        observerFriendList()
        observerFriendAd()

        // The first request passes "0" rather than currentPage. Later pages are the
        // server-reported nowPageNo2 plus one.
        stepFriendVm.getFriendsList("0")
        stepFriendVm.getFriendsBanner()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The loading container stays visible until the first successful list response hides it.
        binding?.llFriendsDetailLoading?.visibility = VISIBLE

        // The adapter wraps alFriends directly, so appending to that list and calling
        // notifyDataSetChanged is how new rows reach the screen.
        pedoMeterFriendAdapter = PedoMeterFriendAdapter(alFriends).apply {
            setOnItemClickListener(
                object : PedoMeterFriendAdapter.OnItemClickListener {
                    override fun onItemClick(url: String?) {
                        // A blank url falls back to the fixed landing path. Otherwise one leading
                        // slash is removed so the url joins MAIN_URL cleanly, e.g. "/event/7"
                        // becomes MAIN_URL + "event/7".
                        moveMainActivity(
                            if (url.isNullOrBlank()) {
                                Const.MAIN_URL + "landing/content?cont=orangeJoin"
                            } else {
                                Const.MAIN_URL + removeLeadingSlash(url)
                            },
                        )
                    }
                },
            )
        }

        binding?.rvList?.adapter = pedoMeterFriendAdapter

        binding?.let {
            Glide
                .with(requireActivity())
                .load(R.drawable.ranking_loading)
                .centerInside()
                .into(it.ivLoading)
        }

        binding?.ibtnClose?.setOnClickListener(this)
        binding?.btnFriendInvite?.setOnClickListener(this)

        var layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding?.rvList?.setLayoutManager(layoutManager)

        binding?.rvList?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The top check runs first. A list short enough to fit on screen cannot scroll
                    // either way, so it always takes this branch and requests no further page.
                    if (!recyclerView.canScrollVertically(-1)) { // 리스트 최상단 일때
                        JLog.d("Top of list")
                    } else if (!recyclerView.canScrollVertically(1)) { // 리스트 최하단 일때
                        JLog.d("End of list")

                        // Example: after a response with nowPageNo2 = 2 and totalPageCnt2 = 3,
                        // reaching the bottom requests page "3". Once currentPage is 3, 4 > 3 and
                        // nothing more is requested.
                        if ((currentPage + 1) <= (totalPageCnt)) {
                            stepFriendVm.getFriendsList(nowPageNo = (currentPage + 1).toString())
                        } else {
                            JLog.d("마지막페이지")
                        }
                    } else {
                        JLog.d("idle")
                    }
                }
            },
        )
    }

    private fun observerFriendList() {
        lifecycleScope.launch {
            stepFriendVm.friendsList.collect { response ->
                binding?.ivLoading?.visibility = View.GONE
                if (response != null) {
                    when (response) {
                        is ApiResult.Success -> {
                            binding?.llFriendsDetailLoading?.visibility = View.GONE
                            response.data?.let { data ->
                                currentPage = data.nowPageNo2
                                totalPageCnt = data.totalPageCnt2
                                // The invite link is kept on the button's tag. onClick reads it
                                // back and shows a toast while no response has set it.
                                data.friendInvite?.let { friendInvite ->
                                    binding?.btnFriendInvite?.tag = friendInvite.friendUrl
                                }

                                // Exactly one entry on the first load means only the user's own
                                // record came back. It is shown as a single profile card ranked
                                // "1" inside the no-friends layout, together with the banner.
                                if (data.list.size == 1 && alFriends.isEmpty()) {
                                    binding?.includeNot?.layoutFriendsNot?.visibility = VISIBLE
                                    binding?.includeNot?.iBanner?.ivFriendBanner?.setOnClickListener(this@StepFriendListFragment)
                                    data.list[0].let { friendData ->
                                        binding?.includeNot?.iProfile?.ivMySteps?.visibility = View.VISIBLE
                                        binding?.includeNot?.iProfile?.llFriendsDetail?.setBackgroundResource(R.drawable.radius_my_10)
                                        binding?.includeNot?.iProfile?.ivFriendProfileIcon?.let {
                                            Glide
                                                .with(requireActivity())
                                                .load(data.list[0].userIcon)
                                                .centerInside()
                                                .error(R.drawable.icon_profile_normal)
                                                .into(it)
                                        }
                                        binding?.includeNot?.iProfile?.tvFriendsNum?.text = "1"
                                        binding?.includeNot?.iProfile?.tvFriendName?.text = friendData?.userNm
                                        binding?.includeNot?.iProfile?.tvFriendStep?.text = NumberUtils.addCommasToNumber(friendData?.step ?: 0)
                                        binding?.includeNot?.iProfile?.pbPedometerFriend?.progress = friendData?.step ?: 0

                                        JLog.d("친구 목록 AD")
                                        // The banner may not have arrived yet. If adData is still
                                        // null here, the ad observer calls bannerLoad again when
                                        // its response comes in.
                                        bannerLoad()
                                    }
                                } else if (data.list.isNotEmpty()) {
                                    binding?.clFriends?.visibility = VISIBLE
                                    // Only the new page is sorted by step, highest first, before
                                    // being appended. Earlier rows are not re-sorted, so pages
                                    // [400, 900] and [700] end up ordered 900, 400, 700.
                                    alFriends.addAll(data.list.sortedByDescending { it?.step })

                                    // The adapter holds this same list, so a full rebind is all it
                                    // takes to show the appended rows.
                                    pedoMeterFriendAdapter?.notifyDataSetChanged()
                                } else {
                                    // An empty page shows the no-friends layout without the
                                    // profile card or the banner click listener. This happens for
                                    // any page, including a later one after rows are already on
                                    // screen.
                                    binding?.includeNot?.layoutFriendsNot?.visibility = VISIBLE
                                }
                            }
                            JLog.d("alFriends.clear() : ${alFriends.size}")
                        }

                        is ApiResult.Error -> {
                            // ApiError.create turns the response code into a message, which is
                            // shown as a long toast. The list and the loading container are left
                            // as they were.
                            val errorMessage = ApiError.create(requireContext(), response.code)
                            Toast.makeText(requireActivity(), errorMessage.message, Toast.LENGTH_LONG).show()
                        }

                        else -> {
                            // Any other result kind shows the spinner again after the hide above.
                            binding?.ivLoading?.visibility = VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun observerFriendAd() {
        lifecycleScope.launch {
            stepFriendVm.adResponse.collect { response ->
                if (response != null) {
                    when (response) {
                        is ApiResult.Success -> {
                            // A success with null data is ignored and adData keeps its previous
                            // value.
                            response.data?.let { data ->
                                adData = data
                                JLog.d("광고 AD")
                                // The adapter also gets the banner and is fully rebound, so rows
                                // that show it refresh.
                                pedoMeterFriendAdapter?.setAdBanner(adData)
                                pedoMeterFriendAdapter?.notifyDataSetChanged()
                                // This also draws the no-friends banner, which covers the case
                                // where the list response arrived first.
                                bannerLoad()
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the ad image into the no-friends banner only while that layout is visible. Both
     * observers call it, so whichever response arrives second completes the banner. A failed load
     * shows default_pedometer_point_ad.
     */
    fun bannerLoad() {
        if (binding
                ?.includeNot
                ?.layoutFriendsNot
                ?.visibility == VISIBLE
        ) {
            binding?.includeNot?.iBanner?.ivFriendBanner?.let {
                Glide
                    .with(requireActivity())
                    .load(adData?.imgUrl)
                    .centerInside()
                    .transform(RoundedCorners(10))
                    .error(R.drawable.default_pedometer_point_ad)
                    .into(it)
            }
        }
    }

    override fun onRefresh() {
    }

    /**
     * Starts MainActivity with the link in the "listLink" extra, then finishes the host activity.
     * A null link adds no extra, but the default "" still adds an empty one. SINGLE_TOP reuses
     * MainActivity when it is already on top of its task.
     */
    private fun moveMainActivity(link: String? = "") {
        JLog.d("moveMainActivity : $link")
        val intent = Intent(context, MainActivity::class.java)
        link?.let {
            intent.putExtra("listLink", it)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        requireActivity().startActivity(intent)
        requireActivity().finish()

        // API 34 introduced overrideActivityTransition. Older versions fall back to the deprecated
        // overridePendingTransition, with the same slide animations.
        if (Build.VERSION.SDK_INT >= 34) {
            requireActivity().overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.activity_slide_enter_right_fast,
                R.anim.activity_slide_exit_right_fast,
            )
        } else {
            @Suppress("DEPRECATION")
            requireActivity().overridePendingTransition(
                R.anim.activity_slide_enter_right_fast,
                R.anim.activity_slide_exit_right_fast,
            )
        }
    }

    /**
     * Removes at most one slash: "//a" becomes "/a", and "" stays "".
     */
    fun removeLeadingSlash(imageLink: String): String = if (imageLink.startsWith("/")) {
        imageLink.substring(1)
    } else {
        imageLink
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Unlike item clicks, the ad link is appended as given, without slash removal. A null
            // adData counts as blank and uses the landing path.
            R.id.iv_friend_banner -> {
                moveMainActivity(
                    Const.MAIN_URL + if (adData?.imgLink.isNullOrBlank()) "landing/content?cont=orangeJoin" else adData?.imgLink,
                )
            }

            R.id.ibtn_close -> {
                findNavController().popBackStack()
            }

            // The tag is null until a list response that carries friendInvite has set it.
            R.id.btn_friend_invite -> {
                v.tag?.let {
                    moveMainActivity(Const.MAIN_URL + v.tag)
                } ?: run {
                    Toast.makeText(requireActivity(), "친구 초대하기 링크가 없습니다.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
