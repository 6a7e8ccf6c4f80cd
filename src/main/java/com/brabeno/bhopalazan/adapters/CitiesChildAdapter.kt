/*
 * Shows a list of city names in the user's language and reports taps as a section and row pair. A
 * null city list counts as zero rows. Each holder sets up its click once when it is created and
 * fills in its text on every bind.
 */
package com.brabeno.bhopalazan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.models.City
import com.brabeno.bhopalazan.userLanguage

class CitiesChildAdapter(
    private val cities: ArrayList<City>?,
    private val listener: OnItemClickListener,
    val section: Int
) : RecyclerView.Adapter<CitiesChildAdapter.ViewHolder>() {

    /**
     * Implemented by the adapter's owner; section is the value this adapter was built with, and
     * row is the tapped position.
     */
    interface OnItemClickListener {
        fun onItemClickedAt(section: Int, row: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.city_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell: City? = cities?.get(position)
        cell?.let {
            holder.bindCell(it)
        }
    }

    override fun getItemCount() = cities?.size ?: 0

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener {
                // adapterPosition is read at click time rather than at creation, so it matches the
                // row the recycled holder is showing now.
                listener.onItemClickedAt(section, adapterPosition)
            }
        }

        fun bindCell(city: City) {

            // Picks the name for "en", "hi" or "ur"; any other language code leaves the cell
            // blank.
            val cityText = "${
                when (userLanguage) {
                    "en" -> city.cityName
                    "hi" -> city.cityNameHindi
                    "ur" -> city.cityNameUrdu
                    else -> ""
                }
            }"
            view.findViewById<TextView>(R.id.txtViewCityName).text = cityText
        }

    }
}
