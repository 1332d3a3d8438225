package e3;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;

/**
 * Stand-in for ExoPlayer's minified player implementation: hands every call on to a real
 * ExoPlayer, and mirrors its state in the fields that the app reads (V, X, n).
 */
public final class e0_2 extends f_2 implements t_2 {
    public final ExoPlayer real;
    public final Listeners l = new Listeners(this);
    public final AudioFocus x = new AudioFocus();
    /** The period used for timeline look-ups. */
    public final n2_2 n = new n2_2();
    /** The playback info, refreshed by D(). */
    public u1_2 V;
    /** The position shown while the timeline is empty, in milliseconds. */
    public long X;

    public e0_2(s_2 builder) {
        ExoPlayer.Builder realBuilder = new ExoPlayer.Builder(builder.a);
        if (builder.e != null) {
            realBuilder.setRenderersFactory((RenderersFactory) builder.e.get());
        }
        if (builder.d != null) {
            realBuilder.setMediaSourceFactory((MediaSource.Factory) builder.d.get());
        }
        real = realBuilder.build();
        D();
    }

    /** The player's listeners: added to the real player. */
    public static final class Listeners {
        private final e0_2 player;

        Listeners(e0_2 player) {
            this.player = player;
        }

        public void a(Player.Listener listener) {
            player.real.addListener(listener);
        }
    }

    /** The player's audio focus: the command for a player state. */
    public static final class AudioFocus {
        /** 1 play, 0 wait for focus, -1 do not play. */
        public int e(int playbackState, boolean playWhenReady) {
            if (!playWhenReady) {
                return -1;
            }
            return playbackState == Player.STATE_IDLE ? 0 : 1;
        }
    }

    /** Takes the real player's state into V and X (the real player checks its own thread). */
    public void D() {
        Timeline timeline = real.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null
                : timeline.getPeriod(real.getCurrentPeriodIndex(), new Timeline.Period(), true).uid;
        h4.x_2 period = new h4.x_2(periodUid, -1, real.getCurrentMediaItemIndex());
        long buffered = real.getBufferedPosition();
        V = new u1_2(new p2_2(timeline), period, period,
                buffered == C.TIME_UNSET ? C.TIME_UNSET : Util.msToUs(buffered),
                Util.msToUs(real.getCurrentPosition()));
        X = real.getCurrentPosition();
    }

    @Override
    public void a(long positionMs) {
        real.seekTo(positionMs);
    }

    /** Whether it plays when ready. */
    public boolean o() {
        return real.getPlayWhenReady();
    }

    public void x(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** The position in milliseconds. */
    public long j() {
        return real.getCurrentPosition();
    }

    /** The duration in milliseconds, or C.TIME_UNSET. */
    public long n() {
        return real.getDuration();
    }

    /** Whether an ad plays. */
    public boolean q() {
        return real.isPlayingAd();
    }

    /** The index of the current media item. */
    public int h() {
        return real.getCurrentMediaItemIndex();
    }

    public void w(MediaSource mediaSource) {
        real.setMediaSource(mediaSource);
    }

    /** Prepares. */
    public void t() {
        real.prepare();
    }

    /** Stops, with the error that caused it (null for none). */
    public void z(Object error) {
        real.stop();
    }

    /** Releases. */
    public void u() {
        real.release();
    }
}
