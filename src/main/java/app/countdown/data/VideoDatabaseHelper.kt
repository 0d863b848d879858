/*
 * SQLiteOpenHelper for the video.db file at schema version 1, creating a single video table with
 * an autoincrement id and a name column.
 */
package app.countdown.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.fragment.app.FragmentActivity

class VideoDatabaseHelper(context: FragmentActivity) : SQLiteOpenHelper(context, "video.db", null,
    1
) {
    val context: Context = context

    private val createSql = "create table video (id integer primary key autoincrement," +
            "name text " +
            ")"

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createSql)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and all its rows, then rebuilds it empty through
        // onCreate.
        db?.execSQL("drop table if exists video")
        onCreate(db)
    }

}
