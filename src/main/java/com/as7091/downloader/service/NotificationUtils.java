/*
 * Builds and updates the single notification for the download service. It reuses one
 * NotificationCompat.Builder, so each update starts from the previous state and is reposted under
 * the same id. The constructor prepares a tap intent that opens the given activity, and on Android
 * O and later it creates a low-importance channel before anything is posted. Progress updates
 * leave the notification ongoing, while completeNotification and convertNotification remove the
 * bar and make it swipeable.
 */
package com.as7091.downloader.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import ir.valdalio.movie.R;

public final class NotificationUtils {

    private final static String CHANNEL_ID = "DownloadChannel";
    public final static int NOTIFICATION_ID = 7091;
    final Context context;
    private final NotificationManager notificationManager;
    private final NotificationCompat.Builder builder;

    public NotificationUtils(Context context, Class<? extends AppCompatActivity> activity) {
        this.context = context;

        // Launcher action and category plus NEW_TASK let a non-activity context such as the
        // service start the activity.
        Intent notificationIntent = new Intent(context, activity);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pendingIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent. FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle("Media Downloader")
                .setSmallIcon(R.drawable.ongoing)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setProgress(100, 0, false);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26, and creating an existing channel again has
        // no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Download Channel", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public final Notification getNotification() {
        return builder.build();
    }

    public final void updateProgress(int percent) {
        // For example, percent 42 gives the title "Media Downloader 42%" and a bar at 42 of 100.
        builder.setContentTitle("Media Downloader " + percent + "%");
        builder.setProgress(100, percent, false);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public final void completeNotification() {
        // A max of 0 removes the bar, and setOngoing(false) lets the user dismiss it. These
        // settings persist in the shared builder for later updates.
        builder.setProgress(0, 0, false)
                .setContentTitle("دانلود پایان یافته است.")
                .setContentText("برای مشاهده فایلها ضربه بزنید.")
                .setOngoing(false);

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public final void convertNotification(int pausedDownloadsCount) {

        // The title includes the count of paused downloads.
        builder.setProgress(0, 0, false)
                .setContentTitle("دانلود " + pausedDownloadsCount + " فایل متوقف شد.")
                .setContentText("برای مشاهده فایلها ضربه بزنید. برای حذف نوتیفکیشن به طرفین بکشید.")
                .setOngoing(false);

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public void cancelNotification() {
        // Uses the same id as every post, so it removes whichever form is showing.
        notificationManager.cancel(NOTIFICATION_ID);
    }
}
