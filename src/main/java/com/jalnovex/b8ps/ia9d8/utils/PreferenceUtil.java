/*
 * Wraps one private SharedPreferences file and reads and writes string values in it by key.
 */
package com.jalnovex.b8ps.ia9d8.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    private static final String KEY = "preference_key";
    public static final String USER_NO = "userNo";
    private SharedPreferences mSharedPreferences;

    public PreferenceUtil(Context context){
        mSharedPreferences = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    public String getPrefString(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }
    public void setPrefString(String key, String value) {
        // apply() writes to disk asynchronously, but later reads through the same preferences
        // object see the new value at once.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void setClear() {
        // Removes every key in the file, not only userNo.
        mSharedPreferences.edit().clear().apply();
    }
}
