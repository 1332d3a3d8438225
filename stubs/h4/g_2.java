package h4;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for ExoPlayer's minified default media source factory; none while it has no data source. */
public final class g_2 {
    private final v4.k_2 dataSourceFactory;
    private final k3.k_2 extractors;

    public g_2(v4.k_2 dataSourceFactory, k3.k_2 extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    public MediaSource.Factory real() {
        return dataSourceFactory == null ? null : new DefaultMediaSourceFactory(dataSourceFactory.real(), extractors.a);
    }
}
