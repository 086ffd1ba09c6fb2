/*
 * Holds a race's readout values as preformatted strings, with defaults giving the zeroed display.
 */
package com.pelmetro.race.presentation.view.component.home

data class RaceState(
    var totalTime: String = "00:00:00",
    var totalDistance: String = "0.00",
    var currentSpeed: String = "00’00”",
    var averageSpeed: String = "00’00”",
    var kcal: String = "0.0",
    var altitude: String = "0"
)
