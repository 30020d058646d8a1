/*
 * Shows a commentary as a RecyclerView list of BodyData rows, each drawn as an image row or a text
 * row depending on which field is filled. setData swaps in a new list, resets the running counter
 * and refreshes the whole list. While binding, both view holders read and update the adapter-wide
 * part and index fields. A row with a non-empty part starts a new group with its part-of-speech
 * icon, and later rows whose part is empty are numbered inside that group. Because this state
 * carries from one bind to the next, the numbers shown depend on rows being bound in list order.
 */
package com.jalnozo.app.dailykorean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.databinding.ItemComentaryImageBinding
import com.jalnozo.app.dailykorean.databinding.ItemComentaryTextBinding
import com.jalnozo.app.dailykorean.model.data.BodyData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

// 해설
class CommentaryAdapter : RecyclerView.Adapter<BaseViewHolder<BodyData>>(), BindableAdapter<ArrayList<BodyData>> {

    /**
     * Running number within the current part group. setData and every bound row with a non-empty
     * part reset it to 0, and each bound row then increments it, so a group's first row gets 1.
     */
    var index = 0
    var itemList: ArrayList<BodyData> = ArrayList()
    /**
     * Last non-empty part seen while binding. It decides whether a row with an empty part hides
     * the icon slot (GONE) or keeps its space (INVISIBLE). It starts as an empty string, and
     * setData does not clear it.
     */
    var part: String? = ""

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0 instead of failing. The
     * map step replaces the list and resets index, notifyDataSetChanged runs on success, and
     * errors are dropped by the empty handler.
     */
    override fun setData(items: ArrayList<BodyData>?) {
        Single.just(items ?: ArrayList<BodyData>())
            .map {
                index = 0
                itemList = items ?: ArrayList()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyDataSetChanged()
            }, {})
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BodyData> {
        // Only CONTENT_TYPE_IMAGE gets the image layout; CONTENT_TYPE_TEXT and
        // CONTENT_TYPE_SPACING both use the text layout.
        if (viewType == CONTENT_TYPE_IMAGE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_comentary_image, parent, false)
            return ItemComentaryImageViewHolder(binding as ItemComentaryImageBinding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_comentary_text, parent, false)
            return ItemComentaryTextViewHolder(binding as ItemComentaryTextBinding)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the item's hashCode, so equal BodyData values share an id; an empty list
        // yields 0.
        return if (itemList.isEmpty()) 0 else itemList[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Image takes precedence over text, so a row with both is typed as image and a row with
        // neither is typed as spacing.
        return if (!itemList[position].image.isNullOrEmpty()) {
            CONTENT_TYPE_IMAGE
        } else {
            if (!itemList[position].text.isNullOrEmpty()) CONTENT_TYPE_TEXT
            else CONTENT_TYPE_SPACING
        }
    }

    override fun onBindViewHolder(viewHolder: com.jalnozo.app.dailykorean.base.BaseViewHolder<BodyData>, position: Int) {
        viewHolder.bind(itemList[position])
    }

    /**
     * This is an inner class so that bind can read and write the adapter's part and index.
     */
    inner class ItemComentaryImageViewHolder(val binding: ItemComentaryImageBinding) : BaseViewHolder<BodyData>(binding.root) {

        override fun bind(item: BodyData?) {
            binding.item = item

            // Memory caching stays on while disk caching is off for these local drawable icons.
            val options = RequestOptions.skipMemoryCacheOf(false).diskCacheStrategy(DiskCacheStrategy.NONE)

            if (item != null) {
                // Icon slot rules: a null part hides the slot entirely, and an empty part keeps
                // its space only if an earlier row set a part. A non-empty part shows the icon and
                // starts a new group.
                if (item.part == null) {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.GONE
                } else {
                    if (item.part.isNullOrEmpty()) {
                        if (part.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.GONE
                        } else {
                            itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.INVISIBLE
                        }
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.VISIBLE
                        index = 0
                        part = item.part
                    }
                }

                // Example: rows with parts "명사", "", "" bound in order get index 1, 2, 3, with the
                // icon shown, then invisible, then invisible.
                index++

                if (!item.part.isNullOrEmpty()) {
                    // Labels missing from the table keep the noun icon as the default, and the
                    // when matches the exact part string.
                    var imgRes = R.drawable.ic_pos_n
                    when (item.part){
                        "관형사" -> imgRes = R.drawable.ic_pos_a_ko
                        "대명사" -> imgRes = R.drawable.ic_pos_pron
                        "동사" -> imgRes = R.drawable.ic_pos_v
                        "명사" -> imgRes = R.drawable.ic_pos_n
                        "부사" -> imgRes = R.drawable.ic_pos_ad
                        "수사" -> imgRes = R.drawable.ic_pos_num_ko
                        "어간" -> imgRes = R.drawable.ic_pos_stem
                        "어미" -> imgRes = R.drawable.ic_pos_end
                        "접사" -> imgRes = R.drawable.ic_pos_affix
                        "조사" -> imgRes = R.drawable.ic_pos_prep_ko
                        "형용사" -> imgRes = R.drawable.ic_pos_a
                    }
                    Glide.with(itemView).load(imgRes).apply(options).into(itemView.findViewById<ImageView>(R.id.iv_part))
                }
            }
        }
    }

    /**
     * This holder also draws spacing rows, since onCreateViewHolder gives them the text layout.
     */
    inner class ItemComentaryTextViewHolder(val binding: ItemComentaryTextBinding) : BaseViewHolder<BodyData>(binding.root) {

        override fun bind(item: BodyData?) {
            binding.item = item

            val options = RequestOptions.skipMemoryCacheOf(false).diskCacheStrategy(DiskCacheStrategy.NONE)

            val padding = itemView.context.resources.getDimension(R.dimen.item_content_padding).toInt()
            // Only the first row gets top padding; each later row relies on the bottom padding of
            // the row above it.
            if (adapterPosition == 0) {
                itemView.setPadding(padding, padding, padding, padding)
            } else {
                itemView.setPadding(padding, 0, padding, padding)
            }

            if (item != null) {
                if (item.part == null) {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.GONE
                } else {
                    if (item.part.isNullOrEmpty()) {
                        if (part.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.GONE
                        } else {
                            itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.INVISIBLE
                        }
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility = View.VISIBLE
                        index = 0
                        part = item.part
                    }
                }

                index++

                when (itemView.findViewById<AppCompatImageView>(R.id.iv_part).visibility) {
                    View.VISIBLE -> {
                        // A group-starting row shows its number only when a next row exists and
                        // its part is exactly "", meaning the group continues; a null or non-empty
                        // part on the next row hides tv_index.
                        if (adapterPosition + 1 != itemCount && itemList[adapterPosition + 1].part == "") {
                            binding.index = index
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_index).visibility = View.GONE
                        }
                    }
                    // Continuation rows inside a group always show their number.
                    View.INVISIBLE -> {
                        binding.index = index
                    }
                    // Rows outside any group are numbered only when the list has more than one
                    // row, so a single row shows no number.
                    View.GONE -> {
                        if (itemCount > 1) {
                            binding.index = index
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_index).visibility = View.GONE
                        }
                    }
                }

                if (!item.part.isNullOrEmpty()) {
                    // Same label-to-icon table as the image row, with the noun icon as the
                    // fallback.
                    var imgRes = R.drawable.ic_pos_n
                    when (item.part){
                        "관형사" -> imgRes = R.drawable.ic_pos_a_ko
                        "대명사" -> imgRes = R.drawable.ic_pos_pron
                        "동사" -> imgRes = R.drawable.ic_pos_v
                        "명사" -> imgRes = R.drawable.ic_pos_n
                        "부사" -> imgRes = R.drawable.ic_pos_ad
                        "수사" -> imgRes = R.drawable.ic_pos_num_ko
                        "어간" -> imgRes = R.drawable.ic_pos_stem
                        "어미" -> imgRes = R.drawable.ic_pos_end
                        "접사" -> imgRes = R.drawable.ic_pos_affix
                        "조사" -> imgRes = R.drawable.ic_pos_prep_ko
                        "형용사" -> imgRes = R.drawable.ic_pos_a
                    }
                    Glide.with(itemView).load(imgRes).apply(options).into(itemView.findViewById<ImageView>(R.id.iv_part))
                }
            }
        }
    }

    companion object {
        /**
         * These are the view type codes returned by getItemViewType; onCreateViewHolder checks
         * only CONTENT_TYPE_IMAGE.
         */
        const val CONTENT_TYPE_TEXT = 5001
        const val CONTENT_TYPE_IMAGE = 5002
        const val CONTENT_TYPE_SPACING = 5003
    }
}
