package com.jalnozo.app.common.ui.want

import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.common.R
import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.databinding.ItemWanttoUploadBinding
import com.jalnozo.app.common.util.FileUtil
import com.jalnozo.app.common.util.bindGlideFile
import com.jalnozo.app.common.util.toPx

/**
 * Binds the view model's upload slots to list rows and picks each row's thumbnail from the slot's
 * compression state and the media type. The item count and the items are read from
 * wantToViewModel.datas on each call, so the list must be notified after the view model changes
 * it. Each row gets the view model, the item and the lifecycle owner through data binding.
 */
class WantUploadFileAdapter constructor(private val lifecycleOwner: LifecycleOwner,
                                        private val wantToViewModel: WantToViewModel
) : RecyclerView.Adapter<WantUploadFileAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWanttoUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses adapterPosition rather than position and skips binding when that index is no longer
        // in datas.
        holder.onBind(wantToViewModel.datas.getOrNull(holder.adapterPosition) ?: return)
    }

    override fun getItemCount(): Int = wantToViewModel.datas.size

    /**
     * The id equals the position, so a slot keeps its id when its file is replaced.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(private val binding: ItemWanttoUploadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: WantToModel.UploadFile) {
            binding.wantVm = wantToViewModel
            binding.item = item
            binding.lifecycleOwner = lifecycleOwner
            setupView(item)
            binding.executePendingBindings()
        }

        private fun setupView(item: WantToModel.UploadFile) {
            // Only COMPLETE and FAIL set an image here, and for any other state this method leaves
            // the thumbnail untouched.
            when (item.compressState.value) {
                WantToModel.FileCompressEnum.COMPLETE -> {
                    item.originFile?.let { file ->
                        if (wantToViewModel.mediaType.value == FileUtil.MediaEnum.VIDEO) {
                            // On Q and later the thumbnail is built from the File at 72 by 72
                            // converted to pixels, and older versions use the path with the
                            // MINI_KIND size.
                            binding.thumnail.setImageBitmap(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ThumbnailUtils.createVideoThumbnail(file, Size(72.toPx(), 72.toPx()), null)
                            } else {
                                ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                            })
                        } else {
                            binding.thumnail.bindGlideFile(file)
                        }
                    }
                }
                WantToModel.FileCompressEnum.FAIL -> {
                    binding.thumnail.setImageResource(R.drawable.img_failed)
                }
            }
        }
    }

}
