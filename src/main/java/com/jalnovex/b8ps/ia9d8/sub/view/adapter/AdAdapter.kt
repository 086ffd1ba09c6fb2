package com.jalnovex.b8ps.ia9d8.sub.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnovex.b8ps.ia9d8.databinding.SubItemAdBinding
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData

/**
 * Shows ad images in a list that repeats its data endlessly.
 */
class AdAdapter(
    private val context: Context,
    private val mData: List<AdData>
) : RecyclerView.Adapter<AdAdapter.ViewHolder>() {

    /**
     * Holds only the binding inflated last; each holder keeps its own binding for binding data.
     */
    private lateinit var binding: SubItemAdBinding
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(link: String)
    }

    inner class ViewHolder(private val binding: SubItemAdBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Loads the ad image for this holder's item; the click handler set here is empty, so the
         * stored listener is never called.
         */
        fun bind(data: AdData) = binding.run {
            Glide.with(context)
                .load(data.imgUrl)
                .centerInside()
                .into(ivAd)

            ivAd.setOnClickListener { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdAdapter.ViewHolder {
        binding = SubItemAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdAdapter.ViewHolder, position: Int) {
        // Maps the endless adapter position back into the data, e.g. with 3 ads position 7 shows
        // mData[1]. An empty list reports no items, so this is never reached for it.
        val realPosition = position % mData.size
        holder.bind(mData[realPosition])
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        // Effectively endless list; positions wrap around the data in onBindViewHolder.
        return if (mData.isEmpty()) 0 else Int.MAX_VALUE
    }
}
