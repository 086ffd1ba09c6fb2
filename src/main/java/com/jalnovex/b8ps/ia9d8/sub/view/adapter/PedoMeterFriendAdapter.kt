/*
 * Shows a ranked list of friends' step counts in a RecyclerView, with one ad banner row inserted
 * among them. getItemViewType marks a single slot as the banner, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder maps every other adapter position back to a friend index
 * by skipping that slot. The banner image and link come from setAdBanner, and taps on the banner
 * go to the listener given to setOnItemClickListener, which must be set before a banner is tapped.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.Friend
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

class PedoMeterFriendAdapter(private val friend: List<Friend>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Banner content. It is only read when the banner row is bound, so a new value shows on the
     * next bind of that row.
     */
    private var adData: AdData? = null
    /**
     * Written with the banner's adapter position on each banner bind; in the shown code it is
     * otherwise only logged.
     */
    private var bannerPostion: Int = 0

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_ITEM_BANNER = 1
    }

    /**
     * Receives the banner's link, which is null when no ad data has been set.
     */
    interface OnItemClickListener {
        fun onItemClick(url: String?)
    }

    private lateinit var onItemClickListener: OnItemClickListener

    // The banner follows the last friend when there are up to three, otherwise it sits at position 3
    private fun bannerPosition(): Int = if (friend.size <= 3) friend.size else 3

    /**
     * Exactly one position returns TYPE_ITEM_BANNER. With two friends that is position 2, and with
     * five friends it is position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == bannerPosition()) {
            TYPE_ITEM_BANNER
        } else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_ITEM_BANNER) {
            val view = inflater.inflate(R.layout.item_friend_banner, parent, false)
            return BannerViewHolder(view)
        }

        // Every position that is not the banner slot gets a friend row.
        val view = inflater.inflate(R.layout.item_friend_pedometer_detail, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The extra slot is the banner. An empty friend list shows nothing at all, not even the
        // banner.
        return if (friend.size > 0) friend.size + 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        JLog.d("friend onBindViewHolder : ${position} /${holder.adapterPosition}")

        // Dispatches on the holder's view type, which onCreateViewHolder chose from
        // getItemViewType for this same position.
        when (holder.itemViewType) {
            TYPE_ITEM -> {
                var holders = holder as ItemViewHolder
                JLog.d("friend : ${friend.size}/${position}/${holders.itemViewType}/${bannerPostion}")

                /** 배너가 맨앞으로 오면 해당 포지션 -1 */
                val pos:Int = if(position > bannerPosition()) position - 1 else position
                // Rows are recycled, so the "my" marker and highlight are reset here before the
                // check below sets them again. Without the reset, a reused row could keep another
                // row's highlight.
                holders.iv_my_steps.visibility = View.INVISIBLE
                holders.ll_friends_detail.setBackgroundResource(R.drawable.radius_white_10)

                // The index skips the banner slot. With five friends the banner sits at 3, so
                // position 4 reads friend[3] and shows rank 4.
                val friend = friend[pos]
                // The case-insensitive match on type "my" marks the current user's own row with a
                // separate background and a visible icon.
                if (friend.type.equals("my", true)) {
                    holders.iv_my_steps.visibility = View.VISIBLE
                    holders.ll_friends_detail.setBackgroundResource(R.drawable.radius_my_10)
                }
                // Falls back to the default profile icon when the image fails to load.
                Glide.with(holder.itemView)
                    .load(friend.userIcon)
                    .centerInside()
                    .error(R.drawable.icon_profile_normal)
                    .into(holders.iv_friend_profile_icon)
                // The rank is the list index plus one, not the adapter position, so the banner
                // slot never shifts the numbers.
                holders.tv_friends_num.text = "${pos + 1}"
                holders.tv_friend_name.text = friend.userNm
                // A missing step count shows as 0. For 12345 steps the label reads "12,345" in a
                // locale that groups digits with commas.
                holders.tv_friend_step.text = addCommasToNumber(friend.step?.toInt() ?: 0)
                holders.pb_pedometer_friend.progress = friend.step?.toInt() ?: 0
            }
            TYPE_ITEM_BANNER -> {
                bannerPostion = position
                JLog.d("friend 배너 adData : ${adData}")
                var holders = holder as BannerViewHolder
                // With no ad data, no image is requested and the row keeps whatever the layout or
                // an earlier bind put there.
                if (adData != null) {
                    Glide.with(holder.itemView).load(adData?.imgUrl).centerInside()
                        .transform(
                            RoundedCorners(10)
                        ).error(R.drawable.default_pedometer_point_ad)
                        .into(holders.iv_banner)
                }
                // Sends the current ad link on each tap, so a later setAdBanner changes where the
                // tap leads without rebinding.
                holders.iv_banner.setOnClickListener {
                    onItemClickListener.onItemClick(adData?.imgLink)
                    JLog.d("friend 배너 클릭 : $position")
                }
                JLog.d("friend 배너 : $position")
            }
        }

    }

    /**
     * Uses the default locale's grouping separator.
     */
    fun addCommasToNumber(number: Int): String {
        return String.format("%,d", number)
    }


    /**
     * Caches the friend row's views once per holder so binding avoids repeated findViewById
     * lookups.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_friends_detail: LinearLayout = itemView.findViewById(R.id.ll_friends_detail)
        val tv_friends_num: TextView = itemView.findViewById(R.id.tv_friends_num)
        val tv_friend_name: TextView = itemView.findViewById(R.id.tv_friend_name)
        val tv_friend_step: TextView = itemView.findViewById(R.id.tv_friend_step)
        val iv_my_steps: ImageView = itemView.findViewById(R.id.iv_my_steps)
        val pb_pedometer_friend: ProgressBar = itemView.findViewById(R.id.pb_pedometer_friend)
        val iv_friend_profile_icon: ImageView = itemView.findViewById(R.id.iv_friend_profile_icon)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_banner: ImageView = itemView.findViewById(R.id.iv_friend_banner)
    }

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    /**
     * Only stores the value and does not refresh the list.
     */
    public fun setAdBanner(adData: AdData?) {
        this.adData = adData
    }
}
