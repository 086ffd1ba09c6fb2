package com.jalnovex.b8ps.ia9d8.sub.data.db.entity

import androidx.room.PrimaryKey

open class CommonEntity() {
    /**
     * Stays null until insert, when Room assigns the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    var sq: Int? = null
}
