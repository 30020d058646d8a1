/*
 * Renders a list of PermissionModel.Permission items as two kinds of row: a header row for items
 * whose section text is not empty, and a detail row with an optional icon, a title and a content
 * text for the rest. getItemViewType picks the kind for each position, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder passes the item to that holder. Rows come from datas,
 * so the owner must assign it and then call a notify method.
 */
package com.jalnozo.app.common.ui.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnozo.app.common.databinding.ItemPermissionContentBinding
import com.jalnozo.app.common.databinding.ItemPermissionSectionBinding

class PermissionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        const val TYPE_SECTION = 0
        const val TYPE_CONTENT = 1

    }

    /**
     * The list is held by reference and null counts as empty, so the owner must call notify after
     * assigning or replacing it.
     */
    var datas: List<PermissionModel.Permission>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == TYPE_SECTION) {
            SectionViewHolder(
                ItemPermissionSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ContentViewHolder(
                ItemPermissionContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // getOrNull returns null for a null list or an out-of-range position, and the elvis
            // return then skips binding.
            holder.onBind(datas?.getOrNull(position) ?: return)
        } else if (holder is ContentViewHolder) {
            holder.onBind(datas?.getOrNull(position) ?: return)
        }
    }

    override fun getItemCount() = datas?.size ?: 0

    /**
     * Only an item whose section is exactly empty becomes content. For example, section "Required"
     * gives TYPE_SECTION, the default "" gives TYPE_CONTENT, and a missing item falls through to
     * TYPE_SECTION.
     */
    override fun getItemViewType(position: Int) =
        if (datas?.getOrNull(position)?.section?.isEmpty() == true) {
            TYPE_CONTENT
        } else {
            TYPE_SECTION
        }

    inner class SectionViewHolder(val binding: ItemPermissionSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: PermissionModel.Permission) {
            binding.item = item
        }

    }

    inner class ContentViewHolder(val binding: ItemPermissionContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: PermissionModel.Permission) {
            // An img of 0 means no drawable, so the icon is hidden. The else branch sets VISIBLE
            // again because a recycled holder may have hidden it for an earlier item.
            if (item.img == 0) {
                binding.permissionIv.visibility = View.GONE
            } else {
                binding.permissionIv.visibility = View.VISIBLE
                binding.permissionIv.setImageResource(item.img)
            }

            binding.permissionTitle.text = item.title
            binding.permissionTv.text = item.content
        }
    }
}
