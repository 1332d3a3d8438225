/*
 * Started service that keeps a foreground notification for the current track. onStartCommand
 * dispatches on the intent action. ACTION_START_FOREGROUND_SERVICE builds small and big
 * RemoteViews filled from PlayerActivity's static music_name and music_description, a tap intent
 * that opens SplashActivity, and a close button that sends ACTION_STOP back to this service, and
 * then calls startForeground. ACTION_STOP stops the service and removes the notification. For each
 * layout, a v_2 request for PlayerActivity.music_image is then bound to that layout's image view.
 * The NotificationManager fetched in onCreate is reused whenever the channel is created.
 */
package com.galtario.sholawatgusaligondrong.Notification;

import notifications.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.widget.RemoteViews;

import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.Activity.SplashActivity;

import d0.w_2;

import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MipmapRes;
import app.resources.StringRes;

import s9.b0_2;
import s9.d0_2;
import s9.v_2;

public class MyPlayerService extends Service {
    /**
     * These fields are overwritten on every ACTION_START_FOREGROUND_SERVICE, so they always
     * describe the most recently built notification.
     */
    PendingIntent pendingIntent;
    PendingIntent pendingIntentClose;
    RemoteViews notifLayoutSmall;
    RemoteViews notifLayoutBig;
    Notification notification;
    w_2 notifBuilder;
    NotificationManager notificationManager;

    /**
     * Only ACTION_START_FOREGROUND_SERVICE and ACTION_STOP have a case in onStartCommand; the
     * other action strings do nothing there.
     */
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_PLAY = "ACTION_PLAY";
    public static final String ACTION_PAUSE = "ACTION_PAUSE";
    public static final String ACTION_STOP = "ACTION_STOP";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * On Android O and later this must match the id of the channel returned by
     * NotificationChannels.createServiceChannel(...), because startForeground needs a notification
     * that belongs to a valid channel.
     */
    public static final String CHANNEL_ID = "ServiceChannel";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is driven only by intents delivered to
        // onStartCommand.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // Fetched once per service instance. startForegroundService relies on this having run
        // first, which the Service lifecycle guarantees.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default return value of super.onStartCommand is sticky, so a restarted service can
        // receive a null intent here.
        if (intent != null) {
            String action = intent.getAction();
            // An intent with any other action falls through without effect.
            switch (action) {
                case ACTION_START_FOREGROUND_SERVICE:
                    startForegroundService();
                    break;
                case ACTION_STOP:
                    stopForegroundService(intent);
                    break;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void startForegroundService() {
        notifLayoutSmall = new RemoteViews(getPackageName(), LayoutRes.layout_service_small);
        notifLayoutBig = new RemoteViews(getPackageName(), LayoutRes.layout_service_big);

        // ACTION_MAIN with CATEGORY_LAUNCHER makes a tap behave like opening the app from the
        // launcher, which resumes the existing task instead of stacking another one.
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Android 12 and later require FLAG_IMMUTABLE. Older versions use FLAG_UPDATE_CURRENT,
        // which keeps the existing PendingIntent for request code 0 and replaces its extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Tapping close returns here through onStartCommand's ACTION_STOP case, which in turn
        // calls stopForegroundService.
        Intent closeNotificationIntent = new Intent(this, MyPlayerService.class);
        closeNotificationIntent.setAction(ACTION_STOP);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentClose = PendingIntent.getService(this,
                    0, closeNotificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // FLAG_CANCEL_CURRENT cancels any earlier service PendingIntent with request code 0
            // before a new one is created.
            pendingIntentClose = PendingIntent.getService(this,
                    0, closeNotificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        notifBuilder =
                new w_2(this, CHANNEL_ID);

        notifBuilder.d(BitmapFactory.decodeResource(this.getResources(), DrawableRes.ic_background));
        notifBuilder.e = w_2.b(PlayerActivity.music_name);
        notifBuilder.f = w_2.b(PlayerActivity.music_description);
        // low priority
        notifBuilder.j = -1;
        // u is a Notification, so its small icon is set on it directly.
        notifBuilder.u.icon = DrawableRes.ic_volume_up;
        notifBuilder.g = pendingIntent;
        notifBuilder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);

        // The channel must exist before startForeground below, otherwise the system rejects the
        // notification on Android O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    NotificationChannels.createServiceChannel(this.getResources().getString(StringRes.app_name));

            notificationManager.createNotificationChannel(channel);
        }

        // The two layouts use separate title and description view ids, while both use
        // IdRes.status_bar_close for the close button.
        notifLayoutSmall.setTextViewText(IdRes.status_bar_title, PlayerActivity.music_name);
        notifLayoutBig.setTextViewText(IdRes.status_bar_title_big, PlayerActivity.music_name);

        notifLayoutSmall.setTextViewText(IdRes.status_bar_desc, PlayerActivity.music_description);
        notifLayoutBig.setTextViewText(IdRes.status_bar_desc_big, PlayerActivity.music_description);

        notifLayoutSmall.setOnClickPendingIntent(IdRes.status_bar_close, pendingIntentClose);
        notifLayoutBig.setOnClickPendingIntent(IdRes.status_bar_close, pendingIntentClose);

        // custom small and big content views
        notifBuilder.q = notifLayoutSmall;
        notifBuilder.r = notifLayoutBig;

        // Notification id 123 ties this notification to the foreground state, and
        // stopForeground(true) removes it later. On Android O and later, a caller that used
        // startForegroundService must reach this call within the system time limit.
        startForeground(123, notifBuilder.a());

        // a() is called a second time. The object it returns here, rather than the one given to
        // startForeground, is the one stored in notification and passed to both image requests.
        notification = notifBuilder.a();

        // load the cover image into the small layout
        d0_2 smallImageRequest = v_2.d().f(PlayerActivity.music_image);
        int smallErrorImage = MipmapRes.ic_launcher_round;
        // A resource id of 0 is never valid, so the request is refused before it starts.
        if (smallErrorImage == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        smallImageRequest.d = smallErrorImage;
        b0_2 smallImageData = smallImageRequest.b;
        smallImageData.a(200, 200);
        smallImageData.e = true;
        smallImageData.f = Gravity.CENTER;
        smallImageRequest.c(notifLayoutSmall, IdRes.status_bar_img, notification);

        // load the cover image into the big layout
        d0_2 bigImageRequest = v_2.d().f(PlayerActivity.music_image);
        int bigErrorImage = MipmapRes.ic_launcher_round;
        if (bigErrorImage == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        bigImageRequest.d = bigErrorImage;
        b0_2 bigImageData = bigImageRequest.b;
        bigImageData.a(200, 200);
        bigImageData.e = true;
        bigImageData.f = Gravity.CENTER;
        bigImageRequest.c(notifLayoutBig, IdRes.status_bar_img_big, notification);
    }

    private void stopForegroundService(Intent intent) {
        // The intent targets this service, so stopService ends it. stopForeground(true) also
        // removes notification 123, and any exception is only printed so the stop path cannot
        // crash the app.
        try {
            stopService(intent);
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
