/*
 * Inflates holder_short_video into a new ShortVideoHolder for each row that RecyclerView creates;
 * attachToRoot is false, so RecyclerView adds the view itself.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jz.kdj.R

class ShortVideoListAdapter: RecyclerView.Adapter<ShortVideoHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortVideoHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed only for its layout params.
        val view = inflater.inflate(R.layout.holder_short_video, parent, false)
        return ShortVideoHolder(view)
    }

    override fun onBindViewHolder(holder: ShortVideoHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
