/*
 * Hosts two reused fragments, the Islamic calendar and the duas, under a bottom navigation bar.
 * The home item finishes the activity. The item is selected before the listener is attached, so
 * that first selection triggers no callback, and the calendar is shown directly instead.
 */
package com.brabeno.bhopalazan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brabeno.bhopalazan.fragments.DuasFragment
import com.brabeno.bhopalazan.fragments.IslamicCalendarFragment

class IslamicCalendar : AppCompatActivity() {
	private val islamicCalendarFragment = IslamicCalendarFragment()
	private val duasFragment = DuasFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_calendar)

		val bottomNavigationBar = findViewById<BottomNavigationView>(R.id.bottomNavigation)
		bottomNavigationBar.selectedItemId = R.id.navigation_photos
		replaceFragment(islamicCalendarFragment)

		bottomNavigationBar.setOnItemSelectedListener {
			when(it.itemId){
				R.id.home -> {
					finish()
				}
				R.id.navigation_photos -> {
					replaceFragment(islamicCalendarFragment)
				}
				R.id.navigation_song -> {
					replaceFragment(duasFragment)
				}
			}
			// Returning true marks the tapped item as selected.
			true
		}
	}

	/**
	 * A null fragment is ignored. Otherwise the container's contents are replaced, and commit
	 * applies the change asynchronously.
	 */
	private fun replaceFragment(fragment : Fragment?){
		if(fragment !=null){
			val transaction = supportFragmentManager.beginTransaction()
			transaction.replace(R.id.frameLayoutBottomNavigationBar,fragment)
			transaction.commit()
		}
	}

}
