/*
 * Builds a map image with overlay text in a hidden ComposeView, snapshots that view to a Bitmap,
 * and shows the snapshot under a title. The DisposableEffect attaches the hidden view to the
 * window's root and captures it. Capture happens at once if the view is already laid out,
 * otherwise on its first layout change. The result goes into bitmapState, and that change
 * recomposes the visible Column. Leaving the composition detaches the hidden view.
 */
package com.pelmetro.race.presentation.view.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.drawToBitmap
import androidx.navigation.NavController
import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.R
import java.io.File
import kotlin.math.abs

@Composable
fun RaceSharedScreen(
    navController: NavController,
    path: String,
) {
    // Holds the captured snapshot. It is null until capture, so the visible image is absent at
    // first.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // Set once at first composition and not updated in this code, so back presses within 700 ms of
    // opening are ignored. Opened at t=10000: a press at 10500 gives 500 and is ignored, while one
    // at 10800 gives 800 and pops.
    var mlastTimeStamp by remember { mutableStateOf(System.currentTimeMillis()) }

    BackHandler {
        if (abs(mlastTimeStamp - System.currentTimeMillis()) > 700) {
            navController.popBackStack()
        }
    }
    val context = LocalContext.current
    // Remembered so the same view instance is added here and removed in onDispose across
    // recompositions.
    val composeView = remember { ComposeView(context) }
    // The window the off-screen view is attached to (invisible there), so it composes and lays out.
    val rootView = LocalView.current.rootView as ViewGroup

    // With the key Unit, the setup runs once each time the screen enters composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        composeView.setContent {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {

                // Cached per path inside the hidden content, so recomposing that content does not
                // decode the file again.
                val bitmap =
                    remember(path) {
                        // Resolves path relative to Pictures/MapCaptureDemo in public external
                        // storage. decodeFile yields null when the file is missing or not
                        // decodable, and no Image is drawn then.
                        BitmapFactory.decodeFile(
                            File(
                                File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                    "MapCaptureDemo",
                                ),
                                path
                            ).absolutePath
                        )
                    }

                if (bitmap != null) {
                    Image(
                        painter = BitmapPainter(bitmap.asImageBitmap()),
                        contentDescription = "Captured Map Image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(300.dp),
                        contentScale = ContentScale.Crop,
                    )
                }

                // Drawn centred over the image inside the hidden Box, so the text becomes part of
                // the snapshot.
                androidx.compose.material3.Text(
                    text = "내가 원하는 내용",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black
                )
            }
        }

        // INVISIBLE still takes part in layout, unlike GONE, so the view gets a size while staying
        // hidden on screen. drawToBitmap draws it regardless of visibility.
        composeView.visibility = View.INVISIBLE
        // The width fills the root and WRAP_CONTENT lets the 300 dp Box set the height, so the
        // snapshot is full width and 300 dp tall.
        rootView.addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        /** draw to bitmap */
        if (composeView.isLaidOut && !composeView.isLayoutRequested) {
            // drawToBitmap requires a laid-out view, which is why this branch checks for a
            // completed layout first.
            val bitmap = composeView.drawToBitmap()
            bitmapState.value = bitmap
        } else {
            // Defers the capture until the first layout pass gives the view its bounds.
            composeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before capturing so later layout changes do not take further
                    // snapshots.
                    composeView.removeOnLayoutChangeListener(this)
                    val bitmap = composeView.drawToBitmap()
                    bitmapState.value = bitmap
                }

            })
        }

        // The view leaves the window with the screen; a listener still registered stays on it.
        onDispose { rootView.removeView(composeView) }
    }

    // The visible screen: a title row followed by the snapshot once it exists.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            /** title */
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(horizontal = 15.dp, vertical = 0.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // White text that is centred inside the 60 dp row.
                CommonText(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.ranking_race_title),
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                        ),
                )
            }

            // Reading value here subscribes this composition, so setting it from the effect or the
            // listener makes the image appear.
            bitmapState.value?.let {
                Image(
                    painter = BitmapPainter(it.asImageBitmap()),
                    contentDescription = "Captured Map Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
