/*
 * Room database pic.db holding the pic table; getEventDataBase lazily builds one shared instance
 * from the application context.
 */
package com.norsalix.colorfull.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The saved colourings. FanggeActivity records a save on the main thread. */
@Database(entities = [MyImageBean::class], version = 1, exportSchema = false)
abstract class PicDatabase : RoomDatabase() {
    abstract fun getPicDao(): PicDao

    companion object {
        @Volatile
        private var instance: PicDatabase? = null

        /**
         * The volatile field is read without a lock and checked again under it, so concurrent
         * first calls still build a single database.
         */
        fun getEventDataBase(context: Context): PicDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, PicDatabase::class.java, "pic.db")
                .allowMainThreadQueries().build().also { instance = it }
        }
    }
}
