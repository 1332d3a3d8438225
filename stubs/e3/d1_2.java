package e3;

import com.google.android.exoplayer2.MediaItem;

/** Stand-in for ExoPlayer's minified media item: the real MediaItem. */
public final class d1_2 {
    public final MediaItem a;

    private d1_2(MediaItem item) {
        a = item;
    }

    public static d1_2 a(String uri) {
        return new d1_2(MediaItem.fromUri(uri));
    }
}
