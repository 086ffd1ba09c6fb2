/*
 * Compares dotted version strings segment by segment and calls the update callback only when the
 * popup flag is Y and the server version is newer.
 */
package com.pelmetro.core.util

object UpdateUtils {

    // "17.0.6" -> [17,0,6]
    private fun parseVersion(version: String): List<Int> =
        version.split(".").map { it.toIntOrNull() ?: 0 }

    // 서버버전이 높으면 양수, 같으면 0, 앱버전이 높으면 음수
    fun compareVersions(serverVersion: String, appVersion: String): Int {
        // Non-numeric segments count as 0, so "1.a" parses as [1, 0].
        val serverParts = parseVersion(serverVersion)
        val appParts = parseVersion(appVersion)

        // 길이가 다르면 0으로 보정
        val max = maxOf(serverParts.size, appParts.size)

        for (i in 0 until max) {
            val s = serverParts.getOrElse(i) { 0 }
            val a = appParts.getOrElse(i) { 0 }

            // The result is the first unequal segment's difference, e.g. server "17.1" against app
            // "17.0.6" gives 1.
            if (s != a) return s - a
        }
        return 0
    }

    fun handleUpdate(
        updatePop: String? = "N",
        currentVersion: String,
        version: String,
        updateGuide: () -> Unit
    ) {
        // A null flag, like the default "N", skips the check.
        updatePop?.let {
            if (it.equals("Y", ignoreCase = true)) {
                val compare = compareVersions(version, currentVersion)
                if (compare > 0) {
                    updateGuide()
                }
            }
        }
    }

}
