package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.R

/**
 * Both labels use the same style and the same width value. Only the string resource differs, so a
 * style change must be made in both lambdas.
 */
internal object ComposableSingletonsRaceIntroScreen {
  /**
   * Shows the race_start string with the CommonText component, styled with:
   * - White text color
   * - 16sp font size
   * - W600 (semi-bold) font weight
   * - Centered text alignment
   * - A value of 58 for the third CommonText parameter
   *
   * Lambda #1
   */
  @JvmField
  val lambda1: @Composable () -> Unit = @Composable {
      val raceStart = stringResource(id = R.string.race_start)
      // The width value is 58 here and in lambda2. Keep them equal so both labels lay out at the
      // same width.
      CommonText(text = raceStart, style = TextStyle(color = Color.White,
          fontSize = 16.sp, fontWeight = FontWeight.W600, textAlign = TextAlign.Center), widthConstraintDp =
          58F)
    }
  /**
   * Shows the race_history string with the CommonText component, styled with:
   * - White text color
   * - 16sp font size
   * - W600 (semi-bold) font weight
   * - Centered text alignment
   * - A value of 58 for the third CommonText parameter
   *
   * Lambda #2
   */
  @JvmField
  val lambda2: @Composable () -> Unit = @Composable {
      val raceHistory = stringResource(id = R.string.race_history)
      CommonText(text = raceHistory, style = TextStyle(color = Color.White,
          fontSize = 16.sp, fontWeight = FontWeight.W600, textAlign = TextAlign.Center), widthConstraintDp =
          58F)
    }
}
