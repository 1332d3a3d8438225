package d0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for AndroidX's minified notification builder: its fields are handed on to the real
 * NotificationCompat.Builder when the notification is built.
 */
public class w_2 extends NotificationCompat.Builder {
    /** The notification settings that the builder takes: icon, flags and sound. */
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public RemoteViews q;
    public RemoteViews r;

    public w_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Limits a text to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** Sets or clears a notification flag. */
    public void c(int flag, boolean value) {
        if (value) {
            u.flags |= flag;
        } else {
            u.flags &= ~flag;
        }
    }

    /** Sets the large icon. */
    public void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    /** Builds the notification. */
    public Notification a() {
        setSmallIcon(u.icon);
        setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (u.sound != null) {
            setSound(u.sound, u.audioStreamType);
        }
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setCustomContentView(q);
        setCustomBigContentView(r);
        return build();
    }
}
