/*
 * Shows a paged list of push messages under a fixed header that has a back button and a settings
 * button. Messages from the view model are collected as lazy paging items, and the item count
 * decides whether the empty placeholder or the item list is shown. The system back gesture and the
 * header back icon both call onFinished. The settings icon navigates to the "push_setting" route,
 * and links opened from items are passed up through onNavigateToLink.
 */
package com.cysazo.ranking_push.presentation.view.list.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

import com.cysazo.ranking_push.R
import com.cysazo.ranking_push.presentation.view.list.component.PushEmptyComponent
import com.cysazo.ranking_push.presentation.view.list.component.PushItemComponent
import com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel
import com.cysazo.ui.component.bottomBorder
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce

@Composable
fun PushListScreen(
    pushListViewModel: PushListViewModel = hiltViewModel(),
    navController: NavController,
    onFinished: () -> Unit,
    onNavigateToLink: (String) -> Unit
) {
    // The paged data is kept across recompositions, and the screen recomposes whenever a page
    // loads. itemCount counts only the items loaded so far, not the full data set.
    val items = pushListViewModel.messages.collectAsLazyPagingItems()

    // Catches the system back press so it calls onFinished instead of popping the navigation back
    // stack.
    BackHandler {
        onFinished()
    }

    Column(
        modifier = Modifier
            .background(Color.White)
            .systemBarsPadding(),
    ) {
        // A 60dp header with a 1dp light gray bottom border. Its three children are placed at the
        // start, center and end of the Box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .bottomBorder(
                    1.dp,
                    Color(0xFFEEEEEE)
                )
        ) {
            // The back icon calls onFinished, the same as the BackHandler, so both ways of leaving
            // the screen end in the same place.
            ResourceImage(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(15.dp)
                    .clickableOnce(onClick = { onFinished() }),
                drawableResource = R.drawable.icon_back,
                contentDescription = "뒤로가기",
                contentScale = ContentScale.None
            )
            CommonText(
                modifier = Modifier.align(Alignment.Center),
                text = "소식알림",
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The settings icon navigates through navController directly rather than through a
            // callback from the caller.
            ResourceImage(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(15.dp)
                    .clickableOnce(onClick = {
                        navController.navigate("push_setting") {
                            // 이미 해당 페이지에 있는 상태로 클릭은 무시 (중복 클릭 방지)
                            launchSingleTop = true
                            // 이전 상태로 복귀시 이전 상태 복구
                            restoreState = true
                        }
                    }),
                drawableResource = R.drawable.icon_list_setting,
                contentDescription = "알림 설정",
                contentScale = ContentScale.None
            )
        }
        // itemCount is zero both when there are no messages and before the first page has loaded,
        // so the empty placeholder also appears during the first load.
        if (items.itemCount == 0) {
            PushEmptyComponent()
        } else {
            PushItemComponent(pushList = items, onNavigateToLink = onNavigateToLink)
        }
    }
}
