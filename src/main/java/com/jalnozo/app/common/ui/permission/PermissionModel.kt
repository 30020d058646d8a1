/*
 * Defines the Permission row item and fills in any icon, title or description the caller left at
 * its default, chosen by the item's permissionCode. PermissionDialog runs convertPermissionDatas
 * once on its list and then displays the same objects. Values the caller already supplied are
 * kept, so the defaults only fill gaps, while header rows and unmatched codes pass through
 * unchanged.
 */
package com.jalnozo.app.common.ui.permission

import android.Manifest
import android.provider.Settings

import com.jalnozo.app.common.R

class PermissionModel {

    /**
     * A non-empty section marks a header row. img is a drawable resource id, with 0 meaning none.
     * permissionCode is matched against permission strings and settings action strings.
     */
    data class Permission(
        val section: String = "",
        var img: Int = 0,  // R.drawable
        var title: String = "",
        var content: String = "",
        var permissionCode: String = ""
    )

    companion object {
        /**
         * Changes each item in place and returns nothing. Running it again changes nothing,
         * because every field it sets is then no longer at its default.
         */
        fun convertPermissionDatas(datas: List<Permission>) {
            datas.forEach {
                convertPermissionData(it)
            }
        }

        private fun convertPermissionData(item: Permission) {
            // Codes with no branch, including the empty default used by header rows, are left
            // untouched. For example, code CAMERA with title "Camera" keeps that title but gets
            // ic_camera and the default content.
            when (item.permissionCode) {
                Manifest.permission.CAMERA -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_camera
                    }
                    if (item.title.isEmpty()) {
                        item.title = "카메라 및 비디오"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "예시앱에 바란다 사진/영상 첨부"
                    }
                }
                Manifest.permission.READ_PHONE_STATE -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_call
                    }
                    if (item.title.isEmpty()) {
                        item.title = "전화"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "전화걸기 및 관리 권한으로 PUSH 환경설정을 위해 사용합니다."
                    }

                }
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_storage
                    }
                    if (item.title.isEmpty()) {
                        item.title = "저장공간"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "기기 사진 미디어 파일 액세스 권한으로 영상 및 음성을 저장 및 재생을 위해 사용됩니다."
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_mic
                    }
                    if (item.title.isEmpty()) {
                        item.title = "마이크"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "음성 녹음기능을 위해 사용"
                    }
                }
                Manifest.permission.BLUETOOTH -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_bluetooth
                    }
                    if (item.title.isEmpty()) {
                        item.title = "블루투스"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "블루투스 연결을 위해 사용합니다."
                    }

                }
                // Overlay is matched by a Settings action string rather than a Manifest
                // permission, so the caller must pass that constant as permissionCode.
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> {
                    if (item.img == 0) {
                        item.img = R.drawable.ic_overlay
                    }
                    if (item.title.isEmpty()) {
                        item.title = "앱 위에 표시"
                    }
                    if (item.content.isEmpty()) {
                        item.content = "잠금 화면 활성화를 위해 사용"
                    }
                }
            }
        }
    }
}
