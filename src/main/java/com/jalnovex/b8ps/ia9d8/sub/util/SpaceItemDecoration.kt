/*
 * Spaces RecyclerView items apart by adding an offset on the leading side of every item except the
 * first.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space px between neighbouring items (none before the first).
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no offset, and neither does a view with no adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            // Without a LinearLayoutManager, or its subclasses, the list is treated as vertical
            // and the gap goes on top.
            val horizontal = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
            if (horizontal) outRect.left = space else outRect.top = space
        }
    }
}
