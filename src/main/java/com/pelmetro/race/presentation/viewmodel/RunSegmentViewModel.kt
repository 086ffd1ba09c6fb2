/*
 * Declares an injectable ViewModel with no state or methods.
 */
package com.pelmetro.race.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RunSegmentViewModel @Inject constructor(

) : ViewModel() {
}
