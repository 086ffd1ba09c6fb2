/*
 * Declares an empty popup class with no state or behavior.
 */
package com.cysazo.ranking_app_update.presentation

class AppUpdatePopup {
}
