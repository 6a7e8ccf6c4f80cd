/*
 * Shows each string in list as one row of a RecyclerView. onCreateViewHolder inflates custom_view,
 * and the ViewHolder finds the title TextView once per row view. onBindViewHolder then copies the
 * string at that position into that TextView.
 */
package com.brabeno.bhopalazan.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R

class SettingAdapter(var list: List<String>, var context: Context):RecyclerView.Adapter<SettingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_view,parent,false))
    }

    override fun getItemCount(): Int {
        // The row count follows list.size, so an empty list shows no rows.
        return  list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.settingName.text = list[position]
    }

    class  ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        /**
         * Throws if custom_view lacks a settingTitle view or it is not a TextView.
         */
        val settingName: TextView = itemView.findViewById(R.id.settingTitle)
    }
}
