/*
 * Shows mosques with their Juma and Zohar times, plus a name and nearby place in the user's
 * language. Each bind fills the labels and hides the location button and its label when latitude
 * is 0.0. It also tags the button with the row index and gives rows alternating backgrounds.
 */
package com.brabeno.bhopalazan.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.app.Masjid
import com.brabeno.bhopalazan.userLanguage

class MasjidListAdapter(private val masjidList: ArrayList<Masjid>) :
    RecyclerView.Adapter<MasjidListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.jum_timing_cell, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = masjidList[position]
        holder.bindCell(cell, position)
    }

    override fun getItemCount() = masjidList.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val imgBtn: ImageButton = view.findViewById(R.id.imageButton)
        val lblJumaTimeInMasjid: TextView = view.findViewById(R.id.lblJumaTimeInMasjid)
        val lblMasjidName: TextView = view.findViewById(R.id.lblMasjidName)
        val lblNearBy: TextView = view.findViewById(R.id.lblNearBy)
        val lblZoharTimeInMasjid: TextView = view.findViewById(R.id.lblZoharTimeInMasjid)

        /**
         * Uses the same view id as imgBtn, so both fields point to one button: bindCell hides it
         * through this field and tags it through the other.
         */
        val imageButton: ImageButton = view.findViewById(R.id.imageButton)
        val textView20: TextView = view.findViewById(R.id.textView20)
        val jumaTimeCardViewIayout: ConstraintLayout = view.findViewById(R.id.jumaTimeCardViewIayout)

        fun bindCell(item: Masjid, position: Int) {
            // Declared without values, so every branch of the when must assign both before they
            // are used.
            val masjidName: String?
            val nearBy: String?
            when (userLanguage) {
                "en" -> {
                    masjidName = item.masjidNameEng
                    nearBy = item.nearByEng
                }
                "hi" -> {
                    masjidName = item.masjidNameHindi
                    nearBy = item.nearByHindi
                }
                "ur" -> {
                    masjidName = item.masjidNameUrdu
                    nearBy = item.nearByUrdu
                }
                else -> {
                    masjidName = ""
                    nearBy = ""
                }
            }

            lblJumaTimeInMasjid.text = item.juma
            lblMasjidName.text = masjidName
            lblNearBy.text = nearBy
            lblZoharTimeInMasjid.text = item.zohar
            // A latitude of exactly 0.0 counts as no location; INVISIBLE keeps the hidden views'
            // space, so the row layout does not shift.
            if (item.latitude == 0.0) {
                imageButton.visibility = View.INVISIBLE
                textView20.visibility = View.INVISIBLE
            } else {
                imageButton.visibility = View.VISIBLE
                textView20.visibility = View.VISIBLE
            }
            // The tag holds the row index so code holding only the button can find its row; it is
            // set again on every bind because holders are recycled.
            imgBtn.tag = position
            // Rows 0, 2 and 4 get the first color and rows 1, 3 and 5 the second; both branches
            // set a color so a recycled holder never keeps its old shade.
            if (position % 2 == 0) {
                jumaTimeCardViewIayout.setBackgroundColor(Color.parseColor("#ffffff"))

            } else {
                jumaTimeCardViewIayout.setBackgroundColor(Color.parseColor("#f2f2f2"))

            }
        }
    }

}
