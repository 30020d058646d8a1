/*
 * Shows a list of LearnData rows, and each row expands its categorySmallList into child views that
 * are inflated at bind time. getItemViewType turns the adapter-wide contentType into one of four
 * constants. onCreateViewHolder builds the B holder for TYPE_TEST and the A holder for the other
 * values. Each bind clears the holder's container and rebuilds it, with labels and icons chosen by
 * the shared playerType. Clicks pass the chosen entry to adapterRepository, and the B holder also
 * records it in selectItem. Changing playerType or contentType does not notify the adapter, so
 * only rows bound afterwards pick up the new value.
 */
package com.jalnozo.app.dailykorean.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewHolder
import com.jalnozo.app.dailykorean.base.BindableAdapter
import com.jalnozo.app.dailykorean.base.MarqueeTextView
import com.jalnozo.app.dailykorean.databinding.ItemContentABinding
import com.jalnozo.app.dailykorean.databinding.ItemContentBBinding
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE

/**
 * contentType gives every position the same view type, and adapterRepository receives every click
 * event that the holders raise.
 */
class LearnAdapter(
    var contentType: CONTENT_TYPE,
    var adapterRepository: AdapterRepository
) : RecyclerView.Adapter<BaseViewHolder<LearnData>>(), BindableAdapter<ArrayList<LearnData>> {

	/**
	 * Read during each bind. HOME_TYPE shows test progress with an arrow, and NOTE_TYPE shows
	 * saved-note counts with a save icon.
	 */
	var playerType : PLAYER_TYPE = PLAYER_TYPE.HOME_TYPE
	var itemList: ArrayList<LearnData> = arrayListOf()
	/**
	 * Only ItemContentBViewHolder click handlers assign this field. Clicks in the A holder leave
	 * it unchanged.
	 */
	var selectItem : LearnData? = null

	override fun setData(items: ArrayList<LearnData>?) {
		// A null list becomes an empty one, so getItemCount returns 0. The caller's list reference
		// is kept as is.
		this.itemList = items?:arrayListOf()
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LearnData> {
		// Only TYPE_TEST gets the item_content_b layout. Every other view type falls through to
		// item_content_a.
		if (viewType == LearnAdapter.TYPE_TEST) {
			return ItemContentBViewHolder(
				DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_content_b,
					parent, false
				)
			)
		}

		return ItemContentAViewHolder(
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.item_content_a,
				parent, false
			)
		)
	}



    override fun getItemViewType(position: Int): Int {
	    // The value from super is returned only when contentType matches none of the listed
	    // branches. All positions share one contentType, so the whole list has a single view type.
	    var viewType = super.getItemViewType(position)

	    when(contentType){
	    	CONTENT_TYPE.USAGE_TYPE -> viewType = TYPE_USAGE
	    	CONTENT_TYPE.VOCABULARY_TYPE -> viewType = TYPE_VOCA
	    	CONTENT_TYPE.CHINA_CHAR_TYPE -> viewType = TYPE_CHINA
	    	CONTENT_TYPE.TEST_TYPE -> viewType = TYPE_TEST
	    }

	    return viewType
    }

	override fun getItemCount(): Int {
		return itemList.size
	}

	override fun onBindViewHolder(holder: BaseViewHolder<LearnData>, position: Int) {
		holder.bind(itemList[position])
	}

	/**
	 * Ids follow the position, so an item's id changes when items above it are added or removed.
	 */
	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	inner class ItemContentAViewHolder(val binding: ItemContentABinding) : BaseViewHolder<LearnData>(binding.root){
		override fun bind(item: LearnData?) {
			binding.item = item
			// index is the holder's adapter position at bind time, handed to the layout binding.
			binding.index  = adapterPosition
			item?.run {
				var inflater : LayoutInflater =
					itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


				// Holders are recycled, so the container is emptied first. Without this, the
				// previous item's entries would pile up under the new ones.
				itemView.findViewById<LinearLayout>(R.id.layout_item_detail).removeAllViews()
				categorySmallList?.withIndex()?.forEach { (index, data) ->

					val detailView = inflater.inflate(R.layout.item_content_detail_type_a, binding.layoutItemDetail, false)
					val lineView = inflater.inflate(R.layout.view_content_line_1, binding.layoutItemDetail, false)
					itemView.findViewById<LinearLayout>(R.id.layout_item_detail).run {


						// Separators go only between entries, so three entries give row, line,
						// row, line, row.
						if(index != 0){
							addView(lineView)
						}

						detailView.run {
							findViewById<MarqueeTextView>(R.id.tv_title).text = data.categorySmallName
							// A last page of 0 means a single page and uses format_range_type_2
							// with the begin page. For example, begin 12 with last 0 gives the
							// type 2 format with 12, while begin 12 with last 15 gives the type 1
							// format with 12 and 15.
							findViewById<MarqueeTextView>(R.id.tv_title_sub).text =
								if(data.refBookLastPage == 0){
									String.format(context.getString(R.string.format_range_type_2), data.refBookName, data.refBookBeginPage)
								}else{
									String.format(context.getString(R.string.format_range_type_1), data.refBookName, data.refBookBeginPage, data.refBookLastPage)
								}


							// The subtitle is hidden when there is no book name. detailView is
							// freshly inflated on each bind, so GONE does not carry over to other
							// items.
							if(data.refBookName.isNullOrBlank()){
								findViewById<MarqueeTextView>(R.id.tv_title_sub).visibility = View.GONE
							}

							when(this@LearnAdapter.playerType){
								PLAYER_TYPE.HOME_TYPE -> {
									// Status mapping: null or "" shows the start text in the
									// lighter colour, "0" shows continue, "1" shows the score from
									// workBookScore, and "2" shows retry. Any other value keeps
									// the layout's default text and colour.
									if (data.workBookStatus != null) {
										when(data.workBookStatus){
											"" -> {
												findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
													setTextColor(resources.getColor(R.color.text_ff90aecf))
													text = context.getString(R.string.test_start)
												}
											}
											"0" -> {
												findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
													setTextColor(resources.getColor(R.color.text_ff4b8dd7))
													text = context.getString(R.string.test_continue)
												}
											}
											"1" -> {
												findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
													setTextColor(resources.getColor(R.color.text_ff4b8dd7))
													text = String.format(resources.getString(R.string.format_test_score), data.workBookScore)
												}
											}
											"2" -> {
												findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
													setTextColor(resources.getColor(R.color.text_ff4b8dd7))
													text = context.getString(R.string.test_retry)
												}
											}
										}
									}else{
										findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
											setTextColor(resources.getColor(R.color.text_ff90aecf))
											text = context.getString(R.string.test_start)
										}

									}
									// In home mode every entry gets a trailing arrow, whatever its
									// status.
									findViewById<AppCompatTextView>(R.id.tv_prgoress).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.set_arrow, 0)
								}

								PLAYER_TYPE.NOTE_TYPE -> {
									findViewById<AppCompatTextView>(R.id.tv_prgoress).run {
										// The note-save string is filled with myNoteCnt and then
										// parsed as HTML, so markup in the string resource styles
										// the count.
										text =  Html.fromHtml(
											String.format(itemView.context.getString(R.string.my_note_save_cnt, data.myNoteCnt)
											)
										)

										setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_save_fill, 0)
									}

								}
							}

							// The click passes the tapped sub-entry, not the parent LearnData row.
							setOnClickListener {
								adapterRepository.selectContentItemEvent(data)
							}
						}

						addView(detailView)
					}
				}
			}
		}
	}

	inner class ItemContentBViewHolder(val binding: ItemContentBBinding) : BaseViewHolder<LearnData>(binding.root){

		override fun bind(item: LearnData?) {
			binding.item = item
			item?.run {
				var inflater : LayoutInflater =
					itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

				// memory cache on, disk cache off
				val options: RequestOptions = RequestOptions.skipMemoryCacheOf(false)
					.diskCacheStrategy(DiskCacheStrategy.NONE)

				categorySmallList?.let { smallList ->

					itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item).removeAllViews()
					// All three views are inflated for every entry, but only the ones that match
					// categoryType are attached. A categoryType other than "WorkBook" or "Video"
					// adds nothing.
					smallList.forEach { data ->

					val teacherInfoView = inflater.inflate(R.layout.item_content_detail_type_video, itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item), false)
					val examInfoView = inflater.inflate(R.layout.item_content_detail_type_test, itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item), false)
					val lineView = inflater.inflate(R.layout.view_content_line_2, itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item), false)

					when(this@LearnAdapter.playerType){
						PLAYER_TYPE.HOME_TYPE -> {
							// A WorkBook entry adds its exam row followed by a separator, so the
							// last WorkBook entry also ends with a line. A Video entry adds only
							// the teacher row.
							when(data.categoryType){
								"WorkBook" -> {
									itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item).run {

										// Uses the same status mapping as the A holder, applied to
										// tv_exam_prgoress.
										if (data.workBookStatus != null) {
											when(data.workBookStatus){
												"" -> {
													examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
														setTextColor(resources.getColor(R.color.text_ff90aecf))
														text = context.getString(R.string.test_start)
													}
												}
												"0" -> {
													examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
														setTextColor(resources.getColor(R.color.text_ff4b8dd7))
														text = context.getString(R.string.test_continue)
													}
												}
												"1" -> {
													examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
														setTextColor(resources.getColor(R.color.text_ff4b8dd7))
														text = String.format(resources.getString(R.string.format_test_score), data.workBookScore)
													}
												}
												"2" -> {
													examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
														setTextColor(resources.getColor(R.color.text_ff4b8dd7))
														text = context.getString(R.string.test_retry)
													}
												}
											}
										}else{
											examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
												setTextColor(resources.getColor(R.color.text_ff90aecf))
												text = context.getString(R.string.test_start)
											}

										}

										// The tapped entry is stored in selectItem before the
										// event is sent, so listeners can read it back from the
										// adapter.
										examInfoView.setOnClickListener{
											selectItem = data
											adapterRepository.selectContentItemEvent(data)
										}

										addView(examInfoView)
										addView(lineView)
									}

								}
								"Video" -> {
									itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item).run {
										teacherInfoView.findViewById<AppCompatTextView>(R.id.tv_teacher_name).run {
											text = data.teacherName
										}
										// The teacher photo is loaded with the options above, so
										// the image may be kept in memory but is never written to
										// disk.
										Glide.with(teacherInfoView.context)
											.load(data.teacherPhoto)
											.apply(options)
											.into(teacherInfoView.findViewById<AppCompatImageView>(R.id.iv_teacher))

										teacherInfoView.setOnClickListener{
											// An entry with no video URL shows a toast and raises
											// no event. selectItem stays unchanged in that case.
											if(data.videoUrl.isNullOrBlank()){
												Toast.makeText(this@ItemContentBViewHolder.itemView.context, this@ItemContentBViewHolder.itemView.context.getString(R.string.empty_teacher_video), Toast.LENGTH_LONG).show()
											}else{
												selectItem = data
												// The event receives the whole parent row (item),
												// while selectItem holds the tapped video entry.
												adapterRepository.selectVideoContentEvent(item)

											}

										}

										addView(teacherInfoView)
									}
								}
							}
						}
						// Note mode has the same WorkBook and Video layout as home mode. The only
						// difference is that the progress text becomes the saved-note count with a
						// save icon.
						PLAYER_TYPE.NOTE_TYPE -> {

							when(data.categoryType){
								"WorkBook" -> {
									itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item).run {
										examInfoView.findViewById<AppCompatTextView>(R.id.tv_exam_prgoress).run {
											text =  Html.fromHtml(
												String.format(itemView.context.getString(R.string.my_note_save_cnt, data.myNoteCnt)
												)
											)

											setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_save_fill, 0)
										}

										// In note mode a WorkBook click records and forwards the
										// entry whatever its note count.
										examInfoView.setOnClickListener{
											selectItem = data
											adapterRepository.selectContentItemEvent(data)
										}

										addView(examInfoView)
										addView(lineView)
									}
								}
								"Video" -> {
									itemView.findViewById<LinearLayoutCompat>(R.id.layout_exam_item).run {
										teacherInfoView.findViewById<AppCompatTextView>(R.id.tv_teacher_name).run {
											text = data.teacherName
										}
										Glide.with(teacherInfoView.context)
											.load(data.teacherPhoto)
											.apply(options)
											.into(teacherInfoView.findViewById<AppCompatImageView>(R.id.iv_teacher))

										// Same rule as in home mode: a blank videoUrl only shows
										// the toast.
										teacherInfoView.setOnClickListener{
											if(data.videoUrl.isNullOrBlank()){
												Toast.makeText(this@ItemContentBViewHolder.itemView.context, this@ItemContentBViewHolder.itemView.context.getString(R.string.empty_teacher_video), Toast.LENGTH_LONG).show()
											}else{
												selectItem = data
												adapterRepository.selectVideoContentEvent(item)

											}

										}

										addView(teacherInfoView)
									}
								}
							}
						}

					}
					}
				}

			}
		}
	}

	/**
	 * View-type ids returned by getItemViewType. Of these, only TYPE_TEST changes which holder and
	 * layout are created.
	 */
	companion object {
		const val TYPE_USAGE = 1
		const val TYPE_VOCA = 2
		const val TYPE_CHINA = 3
		const val TYPE_TEST = 4
	}
}
