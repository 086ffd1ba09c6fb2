/*
 * Lists step goals from EarnPointPolicy entries. Each row shows the step threshold, a point label,
 * and a button whose look depends on the policy's checkValue and on the step count last passed to
 * currentSteps. onBindViewHolder hands each policy and its position to ViewHolder.bind, which
 * fills the row and wires the button so that a tap reaches the listener only once the threshold is
 * reached. setOnItemClickListener must be called before the first bind, because the lateinit
 * listener is read there.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointBinding
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointPolicy

class PedoMeterPointAdapter(private val mData: List<EarnPointPolicy>) :
    RecyclerView.Adapter<PedoMeterPointAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(benefitsInfo: EarnPointPolicy)
    }

    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPedometerPointBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val benefitsInfo: EarnPointPolicy = mData[position]
        holder.bind(benefitsInfo,position, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Inner class, so bind and the click handler read the adapter's mData and currentSteps
     * directly.
     */
    inner class ViewHolder(private val itemPedometerPointBinding: ItemPedometerPointBinding) :
        RecyclerView.ViewHolder(
            itemPedometerPointBinding.root
        ) {

        /**
         * Position remembered at bind time. The click handler uses it to look up the policy again.
         */
        private var index :Int? = 0

        fun bind(benefitsInfo: EarnPointPolicy, position: Int, clickListener: OnItemClickListener) {
            index = position
            itemPedometerPointBinding.tvPointTitle.text =
                addCommasToNumber(benefitsInfo.standard) + "걸음"
            itemPedometerPointBinding.root.resources.getString(R.string.point_title, benefitsInfo.pointPrice.toString()+"P")
            // A checkValue of "200" selects the active icon, and any other value selects the
            // inactive one.
            itemPedometerPointBinding.ivPointIcon.setImageResource(if (benefitsInfo.checkValue == "200") R.drawable.icon_point else R.drawable.icon_point_not)
            if (benefitsInfo.checkValue == "200") {
                var point: String
                if(benefitsInfo.pointPrice == 0){
                    point = itemPedometerPointBinding.root.resources.getString(R.string.point_random)
                }
                else{
                    point = itemPedometerPointBinding.root.resources.getString(R.string.point_status_no, benefitsInfo.pointPrice.toString()+"P")
                }

                // The background is chosen by reached goal and price. For example, with standard
                // 5000 and 6000 current steps, a price of 0 gives btn_point_can_event, a price of
                // 100 gives btn_point_can, and 4000 steps gives btn_point_wait.
                var imgSrc = when{
                    currentSteps >= benefitsInfo.standard && benefitsInfo.pointPrice != 0 -> R.drawable.btn_point_can
                    currentSteps >= benefitsInfo.standard -> R.drawable.btn_point_can_event
                    else -> R.drawable.btn_point_wait
                }

                itemPedometerPointBinding.tvPoint.text = point
                itemPedometerPointBinding.tvPoint.setBackgroundResource(imgSrc)
                itemPedometerPointBinding.tvPoint.setTextColor(Color.parseColor("#ffffff"))
            } else {
                // The grey background and text are used for any checkValue other than "200".
                itemPedometerPointBinding.tvPoint.setBackgroundResource(R.drawable.btn_point_not)
                itemPedometerPointBinding.tvPoint.setTextColor(Color.parseColor("#999999"))
                var point: String
                // A price of 0 shows the random-point text instead of a fixed amount.
                if(benefitsInfo.pointPrice == 0){
                    point = itemPedometerPointBinding.root.resources.getString(R.string.point_random)
                }
                else{
                    point = itemPedometerPointBinding.root.resources.getString(R.string.point_status_ok, benefitsInfo.pointPrice.toString()+"P")
                }
                itemPedometerPointBinding.tvPoint.text = point
            }
            itemPedometerPointBinding.tvPoint.setOnClickListener {
                // The steps are compared when the tap happens, not when the row was bound, and the
                // check ignores checkValue. A greyed row whose threshold is met still fires the
                // listener.
                if (currentSteps >= mData[index!!].standard) {
                    clickListener.onItemClick(mData[index!!])
                }
            }
        }
    }

    /**
     * Only stores the count. Rows bound earlier keep their button look until they are bound again,
     * but taps already use the new value.
     */
    public fun currentSteps(steps: Int) {
        currentSteps = steps
    }

    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Step count compared against each policy's standard, both in bind and in the tap check.
     */
    private var currentSteps = 0

    fun addCommasToNumber(number: Int): String {
        return String.format("%,d", number)
    }
}
