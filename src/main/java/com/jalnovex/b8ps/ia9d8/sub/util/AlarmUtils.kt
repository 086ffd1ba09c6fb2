/*
 * Declares an empty class with no members, state or behavior.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

class AlarmUtils {

}
