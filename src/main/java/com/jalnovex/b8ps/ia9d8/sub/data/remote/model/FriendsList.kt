/*
 * Holds one page of a serialized friends response, turning nullable wire fields into non-null
 * paging values and a Y/N flag into a Boolean.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendsList(
  val frdCnt: Int? = 0,
  private val friendStatisticsYn: String? = "",
  val totalStepCnt: Int? = 0,                 // 친구들의 합산 스텝 수
  @SerialName("list")
  val list: List<Friend> = emptyList(),
  private val totalPageCnt: Int? = 0,
  private val nowPageNo: Int? = 0,
  @SerialName("friendButton")
  val friendInvite: FriendInvite? = null,
) {
  /**
   * A null page count or page number in the payload becomes 0.
   */
  val totalPageCnt2: Int = totalPageCnt ?: 0
  val nowPageNo2: Int = nowPageNo ?: 0
  /**
   * Only the exact string "Y" gives true, so null, "" or "y" give false.
   */
  val statisticsYn: Boolean = (friendStatisticsYn == "Y")
}
