/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.pelmetro.race.domain.models.runsegment

class RunSegment
