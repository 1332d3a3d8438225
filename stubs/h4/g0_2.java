package h4;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/** Stand-in for ExoPlayer's minified progressive media source factory. */
public final class g0_2 {
    private final ProgressiveMediaSource.Factory factory;

    public g0_2(v4.k_2 dataSourceFactory) {
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory.real());
    }

    public v_2 a(e3.d1_2 mediaItem) {
        return new v_2(factory.createMediaSource(mediaItem.a));
    }
}
