/*
 * Declares an empty mapper class that has no members or conversions.
 */
package com.pelmetro.race.data.database.mapper

class RunSegmentMapper {}
