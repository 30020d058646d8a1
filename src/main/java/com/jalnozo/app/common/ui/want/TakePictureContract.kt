/*
 * Extends the standard picture-capture contract. On Lollipop and earlier, the launched intent also
 * carries the output uri as clip data, along with read and write grant flags.
 */
package com.jalnozo.app.common.ui.want

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts

class TakePictureContract internal constructor() : ActivityResultContracts.TakePicture() {
    override fun createIntent(context: Context, input: Uri): Intent =
        super.createIntent(context, input).apply {
            // Older devices need the output uri granted explicitly
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                // Putting the uri in clip data lets the grant flags below cover it.
                clipData = ClipData.newRawUri("", input)
                // Lets the receiving camera app read and write the output uri.
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
}
