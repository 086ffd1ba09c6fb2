package com.pelmetro.race

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Compose screens (the activity and its shown dialogs), read and tapped through their semantics. */
internal fun nodes(activity: Activity): List<SemanticsNode> {
    // Dialogs draw in their own windows, so their decor views are read too; only dialogs still
    // showing count.
    val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    return windows.flatMap(::composeViews).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/**
 * The whole view tree is searched, since a window may hold several Compose roots below its top
 * view.
 */
private fun composeViews(view: View): List<ViewRootForTest> =
    listOfNotNull(view as? ViewRootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList())

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

internal fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

internal fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.labels() }

/** Taps the clickable node that shows [label]; an empty label taps the [index]th unlabeled image. */
internal fun tap(activity: Activity, label: String, index: Int = 0) {
    val clickable = nodes(activity).filter { SemanticsActions.OnClick in it.config }
    // With an empty label, a node counts as unlabeled when all its labels are empty or it has
    // none; a bad index throws. Otherwise the first node in tree order whose label contains the
    // text is tapped, and no match throws.
    val node = if (label.isEmpty()) clickable.filter { it.labels().all(String::isEmpty) }[index] else clickable.first { n -> n.labels().any { label in it } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(200)
}

/** Lets the app's clock and real time run (coroutines on IO and OkHttp run in real time). */
internal fun settle(millis: Long) {
    // The real-time sleep comes first; then the paused main looper's clock is advanced by the same
    // amount.
    Thread.sleep(millis)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

internal fun waitUntil(what: String, condition: () -> Boolean) {
    // Gives up after 100 rounds of settle(50), about five seconds of real time.
    repeat(100) {
        if (condition()) return
        settle(50)
    }
    fail("timed out waiting for $what")
}
