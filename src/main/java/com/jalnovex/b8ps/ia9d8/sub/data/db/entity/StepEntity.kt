/*
 * Room row and kotlinx-serializable record of one user's step count, keyed by the inherited sq.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.serialization.Serializable

@Serializable
@Entity("step_entity")
data class StepEntity(
  @ColumnInfo("userID") var userID: String,
  @ColumnInfo("step") var step: Int = 0,
  @ColumnInfo("serverDtm") var serverDtm: String
) : CommonEntity()
