/*
 * Lists states as sections, each with its own nested list of cities. Binding a state row sets its
 * upper-cased heading. It then gives the row's inner RecyclerView a new child adapter built from
 * that state's cities, the shared click listener and the row's index. A tap inside any section
 * therefore comes back as a state index and a city row.
 */
package com.brabeno.bhopalazan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.models.State
import com.brabeno.bhopalazan.userLanguage

class CitiesMainAdapter(
    private val stateList: ArrayList<State>,
    private val listener: CitiesChildAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<CitiesMainAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.city_list_section, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = stateList[position]
        holder.bindCell(cell, position)
    }

    override fun getItemCount() = stateList.size

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Found once per holder, so recycled rows reuse these views instead of searching the view
         * tree on each bind.
         */
        val txtViewStateName: TextView = view.findViewById(R.id.txtViewStateName)
        val recyclerViewChildCityList: RecyclerView =
            view.findViewById(R.id.recyclerViewChildCityList)

        fun bindCell(state: State, index: Int) {
            val stateText = when (userLanguage) {
                "en" -> "${state.stateName}"
                "hi" -> "${state.stateNameHindi}"
                "ur" -> "${state.stateNameUrdu}"
                else -> ""
            }

            txtViewStateName.text = stateText.toUpperCase()
            // A new layout manager and adapter are set on every bind because a recycled holder may
            // have shown another state's cities before.
            recyclerViewChildCityList.run {
                layoutManager = LinearLayoutManager(view.context)
                adapter =
                    CitiesChildAdapter(state.cities, listener, index)
            }
        }


    }

}
