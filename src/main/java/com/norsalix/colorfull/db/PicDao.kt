/*
 * Room writes each inserted MyImageBean as a new row of the pic table.
 */
package com.norsalix.colorfull.db

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface PicDao {
    @Insert
    fun insert(bean: MyImageBean)
}
