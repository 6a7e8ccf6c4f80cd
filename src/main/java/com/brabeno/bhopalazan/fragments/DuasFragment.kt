/*
 * Supplies the duas tab's view: onCreateView inflates the generated binding without attaching it
 * to container, because the fragment manager adds the returned root itself.
 */
package com.brabeno.bhopalazan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brabeno.bhopalazan.databinding.FragmentDuasBinding

/**
 * The duas tab of IslamicCalendar: shows fragment_duas.
 */
class DuasFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return FragmentDuasBinding.inflate(inflater, container, false).root
	}
}
