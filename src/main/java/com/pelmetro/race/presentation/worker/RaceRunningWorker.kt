/*
 * Declares an empty RaceRunningWorker class with no members or behavior.
 */
package com.pelmetro.race.presentation.worker

class RaceRunningWorker
