package com.norsalix.colorfull.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved colouring, by the path of its PNG. */
@Entity(tableName = "pic")
class MyImageBean(var path: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
