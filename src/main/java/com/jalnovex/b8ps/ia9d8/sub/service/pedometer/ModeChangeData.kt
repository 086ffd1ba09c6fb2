/*
 * Carries a requested pedometer mode change as a raw integer index.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

data class ModeChangeData(
    val newMode: Int
)
