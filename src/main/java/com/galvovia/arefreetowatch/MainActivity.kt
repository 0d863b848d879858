package com.galvovia.arefreetowatch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment

/** The launcher: its home page, the drama filter page, fills the container. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, FilterTheaterFragment()).commit()
        }
    }
}
