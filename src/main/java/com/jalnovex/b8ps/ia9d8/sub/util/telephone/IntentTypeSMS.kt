/*
 * MIME types used as intent types when sharing messages.
 */
package com.jalnovex.b8ps.ia9d8.sub.util.telephone

enum class IntentTypeSMS(val value: String) {
    IMAGE_PNG("image/png"),
    TEXT_PLAIN("text/plain")
}
