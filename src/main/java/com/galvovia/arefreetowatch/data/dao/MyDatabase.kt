package com.galvovia.arefreetowatch.data.dao

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.arefreetowatch.data.bean.DramaLiveBean
import com.galvovia.arefreetowatch.data.bean.QueryHistory

/** The app's local tables: collected dramas (table_live) and search history (table_history). */
@Database(entities = [DramaLiveBean::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun dramaDao(): DramaLiveDao

    abstract fun historyDao(): HistoryDao

    companion object {
        private var instance: Pair<Application, MyDatabase>? = null

        /** One database per Application (a host may build the Application again in one process). */
        @Synchronized
        fun getDataBase(app: Application): MyDatabase = instance?.takeIf { it.first === app }?.second
            ?: Room.databaseBuilder(app, MyDatabase::class.java, "my_database.db").build().also { instance = app to it }
    }
}
