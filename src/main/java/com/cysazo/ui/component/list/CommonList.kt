/*
 * Generic lazy list that composes only the visible items, each through itemContent.
 */
package com.cysazo.ui.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A vertical list with lineSpace between items and the given padding above and below.
 */
@Composable
fun <T> CommonList(
    items: List<T>,
    lineSpace: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    // spacedBy puts lineSpace only between items, so three items at 8dp get two 8dp gaps. The
    // content padding scrolls with the items.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(lineSpace),
    ) {
        // No key is given, so items are identified by their position.
        items(items) { itemContent(it) }
    }
}
