/*
 * Keeps the sticker list in a Room database file, sticker.db, built once per process by
 * getInstance. When Room first creates that file, the callback fills the sticker table from the
 * stickers.txt asset, one row per non-blank line with ids rising in line order. Later opens reuse
 * the file and leave the asset unread. StickerDao returns the rows in id order, skipping any whose
 * img is empty.
 */
package com.lansadex.module_diy_image

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils

/** A sticker, by its image's name on the sticker host. */
@Entity(tableName = "sticker")
class StickerEntity(
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "img") var img: String,
)

@Dao
interface StickerDao {
    /** The stickers that name an image. */
    @Query("SELECT * FROM sticker WHERE img != '' ORDER BY id")
    fun getFilterAll(): List<StickerEntity>
}

/** The sticker list; created with the rows of assets/stickers.txt, one image name a line. */
@Database(entities = [StickerEntity::class], version = 1, exportSchema = false)
abstract class StickerDatabase : RoomDatabase() {
    abstract fun stickerDao(): StickerDao

    companion object {
        @Volatile
        private var instance: StickerDatabase? = null

        /**
         * The volatile read skips the lock once the database is built; the second check inside the
         * lock stops two threads each building one.
         */
        fun getInstance(): StickerDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Utils.getApp(), StickerDatabase::class.java, "sticker.db")
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        Utils.getApp().assets.open("stickers.txt").bufferedReader().useLines { lines ->
                            lines.filter { it.isNotBlank() }.forEach {
                                db.execSQL("INSERT INTO sticker (img) VALUES (?)", arrayOf(it.trim()))
                            }
                        }
                    }
                }).build().also { instance = it }
        }
    }
}
