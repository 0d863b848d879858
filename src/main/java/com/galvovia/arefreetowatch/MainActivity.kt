package com.galvovia.arefreetowatch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: its home page fills the container. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
