/*
 * Runs the push-message service under Robolectric and reads what it posts through the shadow
 * NotificationManager. A message carrying only data fields posts nothing. One whose bundle also
 * carries notification keys posts a notification on the service's channel with that title and
 * body, a tap intent aimed at MainActivity and auto-cancel set. A new token is expected to be
 * written to the log under a fixed tag.
 */
package com.galtario.sholawatgusaligondrong.Notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Builds a RemoteMessage straight from a Bundle. With withNotification set, the extra keys
     * give it a notification part whose title and body the test reads back.
     */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("genre", "news");
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "New tracks");
            bundle.putString("gcm.n.body", "Listen now");
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushMessagesPostOnlyNotifications() {
        // create() runs the service's onCreate before messages are fed to it directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(message(false));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        service.onMessageReceived(message(true));
        // The shadow finds the notification by id 0 with no tag, so the service must post under
        // that id.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals(MyFirebaseMessagingService.CHANNEL_ID, posted.getChannelId());
        assertEquals("New tracks", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals("Listen now", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        // The saved intent is the one wrapped in the content PendingIntent, that is, where a tap
        // on the notification leads.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // A token refresh posts nothing, so its only visible effect is the log line checked below.
        service.onNewToken("token-1");
        assertTrue(ShadowLog.getLogsForTag("Android News App").stream().anyMatch(l -> l.msg.equals("Refreshed token: token-1")));
    }
}
