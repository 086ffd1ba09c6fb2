/*
 * Shows a fixed list of products as rows with a ranking number, title, rounded thumbnail and
 * price. onCreateViewHolder inflates a row binding. onBindViewHolder takes the item at that
 * position, has ViewHolder.bind fill the views, then ties a tap on the row to the listener. A
 * struck-through original price and a sale rate appear only for items marked for sale display.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.ItemAdProductBinding
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductItem
import com.jalnovex.b8ps.ia9d8.sub.util.DimensionUtils
import com.jalnovex.b8ps.ia9d8.sub.util.NumberUtils
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

class AdProductAdapter(
    private val context: Context,
    private val mData: List<ProductItem>
) : RecyclerView.Adapter<AdProductAdapter.ViewHolder>() {

    /**
     * Set through setOnItemClickListener, which must run before any row is tapped, since the click
     * handler reads this lateinit field.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: ProductItem)
    }

    inner class ViewHolder(private val itemAdProductBinding: ItemAdProductBinding) : RecyclerView.ViewHolder(itemAdProductBinding.root) {

        val root: View = itemAdProductBinding.root
        val tvProductRanking: TextView = itemAdProductBinding.tvAdProductItemRanking
        val tvProductTitle: TextView = itemAdProductBinding.tvAdProductItemTitle
        val ivProductThumbnail: ImageView = itemAdProductBinding.ivProductItemThumbnail
        /**
         * Assigning the flag replaces any existing paint flags, so the original price is drawn
         * struck through.
         */
        val tvProductOriginPrice: TextView = itemAdProductBinding.tvAdProductItemOriginPrice.apply {
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        val llProductSaleRate: LinearLayout = itemAdProductBinding.llAdProductItemSaleRate
        val tvProductSaleRate: TextView = itemAdProductBinding.tvAdProductItemSaleRate
        val tvProductSalePrice: TextView = itemAdProductBinding.tvAdProductItemSalePrice

        /**
         * Both branches below set the visibility of the sale views, so a recycled row keeps none
         * of its previous item's sale state.
         */
        internal fun bind(item: ProductItem) = itemAdProductBinding.run {
            tvAdProductItemRanking.text = item.prodNum.toString()
            tvAdProductItemTitle.text = item.vProductnm
            Glide.with(context)
                .load(item.vImageUrl+item.vThumbnail)
                .centerInside()
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(
                            DimensionUtils.dp(6)
                        )
                    )
                )
                .into(ivProductItemThumbnail)

            // Both conditions are needed. For example, "y" with rate 10 takes this branch, while
            // "Y" with rate 0 falls to the else branch.
            if (item.vSaleDspYn.equals("Y", ignoreCase = true) && item.nSaleRate > 0) {
                JLog.d("정보 ${item.nPrice} // ${item.nSaleRate}")

                tvAdProductItemOriginPrice.visibility = View.VISIBLE
                tvAdProductItemOriginPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                val originPrice = context.getString(R.string.product_price, NumberUtils.addCommasToNumber(item.nPrice.toInt()))
                tvAdProductItemOriginPrice.text = originPrice

                llAdProductItemSaleRate.visibility = View.VISIBLE
                tvAdProductItemSaleRate.text = item.nSaleRate.toString()
                tvAdProductItemSalePrice.text = NumberUtils.addCommasToNumber(item.nSalePrice.toInt())

            } else {
                // INVISIBLE keeps the original price's space in the layout, while GONE collapses
                // the sale-rate block.
                tvAdProductItemOriginPrice.visibility = View.INVISIBLE
                llAdProductItemSaleRate.visibility = View.GONE
                tvAdProductItemSalePrice.text = NumberUtils.addCommasToNumber(item.nSalePrice.toInt())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdProductAdapter.ViewHolder {
        val itemAdProductBinding = ItemAdProductBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemAdProductBinding)
    }

    override fun onBindViewHolder(holder: AdProductAdapter.ViewHolder, position: Int) {
        val item = mData[position]
        holder.bind(item)

        // Each bind attaches a new listener in place of the previous one, so a tap reports the
        // item the row shows now.
        holder.root.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
