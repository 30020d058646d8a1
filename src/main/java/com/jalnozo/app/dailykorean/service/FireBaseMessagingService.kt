/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications. onMessageReceived
 * copies the title, body, image URL and the "routeName" data entry into fields, then calls
 * sendNotification only when both PrefHelper flags are on. sendNotification builds the
 * notification, on a channel for Android O and later, and adds a view intent when a link is
 * present. It then posts at once, or first loads the image with Glide into a big-picture style.
 * Every post uses NOTI_ID, so a newer notification replaces the one still shown.
 */
package com.jalnozo.app.dailykorean.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.util.PrefHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FireBaseMessagingService : FirebaseMessagingService() {

    lateinit var manager: NotificationManager

    lateinit var builder: NotificationCompat.Builder

    val NOTI_ID = 117

    /**
     * Message fields are overwritten on each onMessageReceived and read later by sendNotification,
     * including from Glide callbacks that run after it returns.
     */
    private var mImage = ""

    private var mMessage = ""

    private var mTitle = ""

    private var mLink: String? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val push = PrefHelper.push

        val pushAD = PrefHelper.pushAD

        // A message without a notification payload leaves all three texts empty, so
        // sendNotification takes the no-image path.
        mImage = remoteMessage.notification?.imageUrl?.toString() ?: kotlin.run { "" }

        mMessage = remoteMessage.notification?.body ?: kotlin.run { "" }

        mTitle = remoteMessage.notification?.title ?: kotlin.run { "" }

        mLink = remoteMessage.data["routeName"]

        // Both preferences must be true; otherwise the message is dropped with no notification.
        if (push) {
            if (pushAD) {
                sendNotification()
            }
        }

    }

    private fun sendNotification() {

        manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O; the builder's channel id must equal the one created
        // here or the notification is not shown.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "3040"
            val description = "adv"
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val channel = NotificationChannel(channelId, "gosi_korea_adv", importance)
            channel.description = description
            manager.createNotificationChannel(channel)

            builder = NotificationCompat.Builder(this, "3040")

        } else {
            builder = NotificationCompat.Builder(this)
        }

        builder.setSmallIcon(getNotificationIcon())

        builder.setContentTitle(mTitle)

        builder.setContentText(mMessage)

        builder.setAutoCancel(true)

        // Without a routeName entry no content intent is set; a non-empty value is parsed as a URI
        // and opened with ACTION_VIEW.
        if (!mLink.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mLink))
            val pending = PendingIntent.getActivity(this, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pending)
        }

        if (mImage.isEmpty()) {

            builder.setContentText(mMessage)

            manager.notify(NOTI_ID, builder.build())

        } else {

            // The single emitted style object is captured as "it" by the listener below, and the
            // Glide request is submitted from the main thread.
            Flowable.just(NotificationCompat.BigPictureStyle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {

                        it.setBigContentTitle(mTitle)
                        it.setSummaryText(mMessage)

                        Glide.with(applicationContext)
                            .asBitmap().load(mImage)
                            .addListener(object : RequestListener<Bitmap> {
                                // On a failed load the notification is still posted with the style
                                // but no picture; returning false keeps Glide's default handling.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                    builder.setStyle(it)
                                    manager.notify(NOTI_ID, builder.build())
                                    return false
                                }

                                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    it.bigPicture(resource)
                                    // Once a picture is attached, the collapsed text becomes a
                                    // fixed Korean hint to pull down with two fingers to expand.
                                    builder.setContentText("▼ 두손가락을 이용해 아래로 내려주세요 ▼")
                                    builder.setStyle(it)
                                    manager.notify(NOTI_ID, builder.build())
                                    return false
                                }

                            }).submit()

                    }

        }

    }

    /**
     * Only delegates to the superclass; the token is not kept here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * Returns R.drawable.noti_icon on every SDK level.
     */
    private fun getNotificationIcon(): Int {
        if (Build.VERSION.SDK_INT >= 21) return R.drawable.noti_icon
        return R.drawable.noti_icon
    }
}
