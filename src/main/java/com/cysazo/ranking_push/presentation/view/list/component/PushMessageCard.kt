/*
 * Renders one received push message as a tappable Compose card: an optional image, an optional
 * title, the body text, and a footer with the received time. When the message has a non-blank web
 * link, the footer also shows a link label and arrow, and tapping the card passes that link to
 * onItemClick. The card keeps no state of its own.
 */
package com.cysazo.ranking_push.presentation.view.list.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ranking_push.R
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ui.component.image.GlideImage
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce
import com.pelmetro.core.util.DateUtils

@Composable
fun PushMessageCard(
    pushMessage: PushMessage,
    onItemClick: (String) -> Unit
) {
    // The click handler uses the same null-or-blank filter as the footer link row, so the callback
    // fires only when the link label is shown; otherwise a tap does nothing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickableOnce(enabled = true) { pushMessage.webLink?.takeIf { it.isNotBlank() }?.let(onItemClick) }
    ) {
        // A null or blank imageUrl skips the image and its 15dp bottom padding; otherwise
        // GlideImage loads the URL with icon_back as its default drawable.
        pushMessage.imageUrl?.takeIf { it.isNotBlank() }?.let {
            GlideImage(
                url = it,
                defaultDrawable = R.drawable.icon_back,
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .clip(RoundedCornerShape(6.dp))
            )
        }

        // The 5dp spacer is inside this let, so a missing title leaves no extra gap above the
        // body.
        pushMessage.title?.takeIf { it.isNotBlank() }?.let {
            CommonText(
                text = it,
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                ),
            )
            Spacer(modifier = Modifier.height(5.dp))
        }

        // A null content still renders an empty text, so the body slot always exists; trimEnd
        // drops trailing newlines that would add blank lines above the footer.
        CommonText(
            text = pushMessage.content?.trimEnd().orEmpty(),
            style = TextStyle(
                color = Color(0xFF666666),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        )

        Spacer(modifier = Modifier.height(10.dp))

        // A Box lets the timestamp and link label align independently to the start and end edges,
        // both vertically centered.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // If formatDate returns null, the timestamp shows as an empty string.
            CommonText(
                text = DateUtils.formatDate(pushMessage.receivedAt, "yyyy.MM.dd HH:mm:ss").orEmpty(),
                modifier = Modifier.align(Alignment.CenterStart),
                style = TextStyle(
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            )

            pushMessage.webLink?.takeIf { it.isNotBlank() }?.let {
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CommonText(
                        text = "페이지이동",
                        modifier = Modifier,
                        style = TextStyle(
                            color = Color(0xFFFF6001),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400
                        )
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    ResourceImage(
                        modifier = Modifier.size(12.dp),
                        drawableResource = R.drawable.icon_right_arrow_orange,
                        contentDescription = "알림 페이지 이동",
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
        // This spacer sits inside the clickable Column, so the tap area extends below the footer.
        Spacer(modifier = Modifier.height(15.dp))
    }
}
