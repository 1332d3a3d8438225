package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.galtario.sholawatgusaligondrong.Notification.MyFirebaseMessagingService;
import com.galtario.sholawatgusaligondrong.Notification.MyPlayerService;

/**
 * The app's two notification channels: push messages, and the player service.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The channel of push messages, with the default notification sound. */
    public static NotificationChannel createMessageChannel() {
        NotificationChannel channel = new NotificationChannel(MyFirebaseMessagingService.CHANNEL_ID,
                "Messages", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());
        return channel;
    }

    /** The quiet channel of the player service, named after the app. */
    public static NotificationChannel createServiceChannel(String name) {
        NotificationChannel channel = new NotificationChannel(MyPlayerService.CHANNEL_ID, name,
                NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        return channel;
    }
}
