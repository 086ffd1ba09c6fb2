/*
 * Renders a paged list of push messages as a padded, evenly spaced lazy column, with one card per
 * loaded item and a thin divider between consecutive cards. Card clicks pass the link callback
 * through unchanged.
 */
package com.cysazo.ranking_push.presentation.view.list.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.cysazo.ranking_push.domain.model.PushMessage

@Composable
fun PushItemComponent(
    pushList: LazyPagingItems<PushMessage>,
    onNavigateToLink: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // The count comes from the current paging snapshot, and reading pushList[index] also tells
        // paging which position is shown so it can load further pages.
        items(pushList.itemCount) { index ->
            val pushMessage = pushList[index]
            // A null entry is a placeholder that has not loaded yet, so it renders neither a card
            // nor a divider.
            pushMessage?.let {
                PushMessageCard(
                    pushMessage = it,
                    onItemClick = onNavigateToLink
                )

                // This leaves out the divider after the last index. With 3 items, dividers follow
                // only indices 0 and 1.
                if (index < pushList.itemCount - 1) {
                    HorizontalDivider(thickness = 1.dp, color = Color(0xFFEEEEEE))
                }
            }
        }

        pushList.apply {
            when {
                loadState.refresh is LoadState.Loading ||
                loadState.append is LoadState.Loading -> {}

                loadState.append is LoadState.Error -> {}
            }
        }
    }
}
