/*
 * Receives Firebase Cloud Messaging callbacks and turns any message that carries a notification
 * part into a local notification whose tap opens MainActivity. A new token is only logged and
 * handed to sendRegistrationToServer, and a data payload is only logged. The notification is
 * assembled by assigning w_2 fields directly and is posted with id 0 after the message channel is
 * registered on Android O and later. Because the id never changes, each new message replaces the
 * one already shown instead of adding another.
 */
package com.galtario.sholawatgusaligondrong.Notification;

import notifications.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import d0.w_2;

import app.resources.DrawableRes;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    NotificationManager notificationManager;
    /**
     * Given to w_2 together with this context; on Android O and later it has to match the id of
     * the channel that NotificationChannels.createMessageChannel() returns, or the system will not
     * show the notification.
     */
    public static final String CHANNEL_ID = "NotifID";
    private static final String TAG = "Android News App";

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token){
        //bisa dituliskan code jika token akan dikirim ke sever lain
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // The data map is only written to the log; none of its values reach the notification.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: "+ remoteMessage.getData());
        }
        // Data-only messages stop after logging. The title or body may be null and is passed on as
        // it is.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(String title, String message) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are cleared so that the
        // tap returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag;

        // Android 12 and later require an explicit mutability flag. Request code 0 means every
        // message reuses the same PendingIntent identity.
        flag = PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flag);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        w_2 notifBuilder =
                new w_2(this, CHANNEL_ID);

            // small icon, title, text and auto-cancel
            notifBuilder.u.icon = DrawableRes.ic_notification_active;
            notifBuilder.e = w_2.b(title);
            notifBuilder.f = w_2.b(message);
            notifBuilder.c(Notification.FLAG_AUTO_CANCEL, true);

            // notification sound
            Notification notification = notifBuilder.u;
            notification.sound = defaultSoundUri;
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            notification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notifBuilder.g = pendingIntent;

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // This runs for every message; creating a channel that already exists does not reset
            // the settings the user chose for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = NotificationChannels.createMessageChannel();

                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(0, notifBuilder.a());
    }
}
