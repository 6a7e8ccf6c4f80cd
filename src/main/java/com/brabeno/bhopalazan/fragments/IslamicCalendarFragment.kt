/*
 * Supplies the calendar tab's view: onCreateView inflates the generated binding with
 * attachToParent false and returns its root, which the fragment manager then places in the
 * container.
 */
package com.brabeno.bhopalazan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brabeno.bhopalazan.databinding.FragmentIslamicCalendarBinding

/**
 * The calendar tab of IslamicCalendar: shows fragment_islamic_calendar.
 */
class IslamicCalendarFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return FragmentIslamicCalendarBinding.inflate(inflater, container, false).root
	}
}
