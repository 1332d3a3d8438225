package s9;

import android.app.Notification;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.squareup.picasso.RequestCreator;

/** Stand-in for Picasso's minified request builder over the real RequestCreator. */
public final class d0_2 {
    /** The id under which the player service posts its notification, which Picasso updates. */
    static final int NOTIFICATION_ID = 123;

    public final b0_2 b = new b0_2();
    /** The error image. */
    public int d;
    private final RequestCreator creator;
    private int placeholder;

    d0_2(RequestCreator creator) {
        this.creator = creator;
    }

    /** Sets the placeholder image. */
    public d0_2 d(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    private RequestCreator build() {
        if (placeholder != 0) {
            creator.placeholder(placeholder);
        }
        if (d != 0) {
            creator.error(d);
        }
        if (b.width != 0 || b.height != 0) {
            creator.resize(b.width, b.height);
            if (b.e) {
                creator.centerCrop(b.f);
            }
        }
        return creator;
    }

    /** Loads into an image view. */
    public void b(ImageView target) {
        build().into(target);
    }

    /** Loads into a notification's remote views and posts the notification again. */
    public void c(RemoteViews views, int viewId, Notification notification) {
        build().into(views, viewId, NOTIFICATION_ID, notification);
    }
}
