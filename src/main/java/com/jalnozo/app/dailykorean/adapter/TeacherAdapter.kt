/*
 * Lists TeacherData items and gives each row's binding the shared adapterRepository. setData
 * replaces the list, and getSelect reports the first selected teacher. Each bind loads teacherImg
 * as a bitmap with Glide. The selected teacher's image is shown at full size and the others are
 * shrunk slightly.
 */
package com.jalnozo.app.dailykorean.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemTeacherBinding
import com.jalnozo.app.dailykorean.model.data.TeacherData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository

class TeacherAdapter(var adapterRepository: AdapterRepository) : RecyclerView.Adapter<BaseViewHolder<TeacherData?>>(), BindableAdapter<ArrayList<TeacherData?>> {

    /**
     * Replaced whole by setData; a null argument becomes an empty list.
     */
    var itemList = ArrayList<TeacherData?>()

    override fun setData(items: ArrayList<TeacherData?>?) {
        itemList = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TeacherData?> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_teacher,
                parent, false)
        return ItemTeacherViewHolder(binding as ItemTeacherBinding)
    }

    /**
     * Returns the first item whose isSelected is true. Null entries count as unselected, and the
     * result is null when no item is selected.
     */
    fun getSelect(): TeacherData? {
        return itemList.find { it?.isSelected ?: false }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TeacherData?>, position: Int) {
        holder.bind(itemList[position])
    }

    /**
     * Ids are positions, so an item's id changes when it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemTeacherViewHolder(val binding: ItemTeacherBinding) : BaseViewHolder<TeacherData?>(binding.root) {

        override fun bind(item: TeacherData?) {
            // Set on every bind, so a recycled row's binding always holds this adapter's
            // repository.
            binding.adapterRepository = adapterRepository
            // A null item skips the image load and leaves whatever bitmap the recycled view
            // already shows; binding.item is still set to null below.
            item?.apply {
                if (isSelected) {
                    Glide.with(itemView)
                            .asBitmap()
                            .load(teacherImg)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                    binding.ivTeahcer.setImageBitmap(resource)
                                }

                                // Empty, so the ImageView keeps its last bitmap when Glide clears
                                // the request.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                } else {
                    Glide.with(itemView)
                            .asBitmap()
                            .load(teacherImg)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                    // Unselected teachers are drawn at 98% of the loaded size with
                                    // filtering on; for example, a 200x300 bitmap becomes 196x294.
                                    binding.ivTeahcer.setImageBitmap(Bitmap.createScaledBitmap(resource,
                                            (resource.width * 0.98).toInt(), (resource.height * 0.98).toInt(), true))
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                }
            }
            binding.item = item
        }
    }

}
