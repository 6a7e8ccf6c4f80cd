/*
 * Shows the duas screen and wires its bottom navigation. The home item is marked as selected at
 * start. Photos opens IslamicCalendar and home opens MainActivity, both with the transition
 * animation turned off, while the song item does nothing. The listener returns true for every
 * item, so the tapped item is always shown as selected.
 */
package com.brabeno.bhopalazan.Activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brabeno.bhopalazan.IslamicCalendar
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R

class Duas : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_duas)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.selectedItemId = R.id.home

        bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_photos -> {
                    startActivity(Intent(this, IslamicCalendar::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navigation_song -> {
                }
                R.id.home -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                }
            }
            true
        }
    }
}
