/*
 * Hilt-injectable ViewModel with an empty body, holding no state and no methods.
 */
package com.jalnovex.b8ps.ia9d8.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {
}
