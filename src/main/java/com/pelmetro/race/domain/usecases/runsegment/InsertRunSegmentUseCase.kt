/*
 * Declares a class with no constructor parameters and no members.
 */
package com.pelmetro.race.domain.usecases.runsegment

class InsertRunSegmentUseCase
