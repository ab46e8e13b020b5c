/*
 * Puts a new ShouyeFragment into the flayout container of activity_shouye. replace swaps out any
 * fragment already in that container, and commit schedules the transaction instead of running it
 * at once.
 */
package com.norsalix.colorfull.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norsalix.colorfull.R
import com.norsalix.colorfull.fragment.ShouyeFragment

class ShouyeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shouye)
        supportFragmentManager.beginTransaction()
                .replace(R.id.flayout, ShouyeFragment())
                .commit()
    }

}
