/*
 * Posts an ongoing notification whose custom layout works as a shortcut panel, with five text
 * views that each open SmallComponentActionActivity carrying their own action. On Android O and
 * later, init first registers the low-importance "qf-component" channel that the builder then
 * names. The fixed notify id 200 means calling init again replaces the same notification instead
 * of adding a second one.
 */
package com.welvilia.component

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.welvilia.reactnative.R

object SmallComponent {

    fun init(context: Context) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java)
        // Notification channels exist only from API 26, so on older versions the builder's channel
        // id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                "qf-component",
                "示例小部件",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager?.createNotificationChannel(mChannel)
        }

        // getIdentifier looks up the launcher icon by name at runtime, and it returns 0 when no
        // match is found.
        val drawableId =
            context.resources.getIdentifier("@mipmap/ic_launcher", "mipmap", context.packageName)
        val remoteViews = if ("saas" == "saas") {
            RemoteViews(context.packageName, R.layout.layout_small_component)
        } else {
            RemoteViews(context.packageName, R.layout.layout_rkyj_small_component)
        }
        // Each target gets its own request code, from 100 to 104. Intents that differ only in
        // extras count as equal, so with one shared code all five buttons would get the same
        // PendingIntent, and FLAG_UPDATE_CURRENT would leave them all carrying the last action.
        remoteViews.setOnClickPendingIntent(
            R.id.tvHouseRes,
            SmallComponentActionActivity.createPendingIntent(
                context,
                SmallComponentActionActivity.ACTION_HOUSE_RES,
                100
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.tvCustomerRes,
            SmallComponentActionActivity.createPendingIntent(
                context,
                SmallComponentActionActivity.ACTION_CUSTOMER_RES,
                101
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.tvVisitor,
            SmallComponentActionActivity.createPendingIntent(
                context,
                SmallComponentActionActivity.ACTION_VISITOR,
                102
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.tvBusinessCard,
            SmallComponentActionActivity.createPendingIntent(
                context,
                SmallComponentActionActivity.ACTION_BUSINESS_CARD,
                103
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.tvATool,
            SmallComponentActionActivity.createPendingIntent(
                context,
                SmallComponentActionActivity.ACTION_ATOOL,
                104
            )
        )

        // The builder names the same "qf-component" channel id that was registered above.
        val notification = NotificationCompat.Builder(context, "qf-component")
            .setSmallIcon(drawableId)
            .setContent(remoteViews)
            .setShowWhen(false)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()

        notificationManager?.notify(200, notification)
    }
}
