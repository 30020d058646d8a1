/*
 * Forwards a gallery-pick request to the activity's dispatchTakeGallery.
 */
package com.jalnozo.app.common.ui.want

internal class PickGalleryAction(private val act: WantToAct) : () -> Unit {
    override fun invoke() {
        act.dispatchTakeGallery()
    }
}
