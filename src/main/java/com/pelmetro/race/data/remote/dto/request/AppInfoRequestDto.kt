/*
 * Declares an empty request type that has no fields or members.
 */
package com.pelmetro.race.data.remote.dto.request

class AppInfoRequestDto
