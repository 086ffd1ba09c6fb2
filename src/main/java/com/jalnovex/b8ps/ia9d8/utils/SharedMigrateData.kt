package com.jalnovex.b8ps.ia9d8.utils

import android.content.Context
import android.content.SharedPreferences

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

object SharedMigrateData {

    /**
     * Runs once: the isDataMigrated flag in app_prefs blocks later runs, and an empty source
     * leaves the flag unset so it will try again next time.
     */
    fun migrateDataFromAtoB(context: Context) {
        // Source SharedPreferences (classA)
        val prefsA = context.getSharedPreferences("preferenceKey", Context.MODE_PRIVATE)
        // Destination SharedPreferences (classB)
        val prefsB = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Shared Preference to track migration status
        val migrationPrefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

        // Check if migration has already occurred
        val hasMigrated = migrationPrefs.getBoolean("isDataMigrated", false)

        // Get all data from classA
        val allDataFromA = prefsA.all

        // Perform migration only if not already migrated and classA has data
        if (!hasMigrated && allDataFromA.isNotEmpty()) {
            // The destination edit is applied before the source is cleared and the flag is set;
            // these are three separate apply calls, so they are not atomic together.
            val editorB = prefsB.edit()

            // Types outside String, Int, Boolean, Float, Long and Set fall through the when and
            // are dropped.
            for ((key, value) in allDataFromA) {
                when (value) {
                    is String -> editorB.putString(key, value)
                    is Int -> editorB.putInt(key, value)
                    is Boolean -> editorB.putBoolean(key, value)
                    is Float -> editorB.putFloat(key, value)
                    is Long -> editorB.putLong(key, value)
                    is Set<*> -> {
                        try {
                            // Safely cast to Set<String> only if all elements are strings
                            val stringSet = value.all { it is String }
                            // A set is copied only when every element is a String; mixed sets are
                            // logged and left out.
                            if (stringSet) {
                                editorB.putStringSet(key, value.filterIsInstance<String>().toSet())
                            } else {
                                JLog.e("Skipping key $key: Not a valid Set<String>")
                            }
                        } catch (e: Exception) {
                            JLog.e("Error processing key $key with Set value: ${e.message}")
                        }
                    }
                }
            }

            // Commit the changes
            editorB.apply()

            // Clear all data from classA
            prefsA.edit().clear().apply()

            // Set migration status to true in migrationPrefs
            migrationPrefs.edit().putBoolean("isDataMigrated", true).apply()
        }
    }


}
