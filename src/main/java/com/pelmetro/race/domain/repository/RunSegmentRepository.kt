/*
 * Declares a repository interface with no members, so implementations provide nothing.
 */
package com.pelmetro.race.domain.repository

interface RunSegmentRepository {
}
