package v4;

import com.google.android.exoplayer2.upstream.DataSource;

/** Stand-in for ExoPlayer's minified data source factory: the real factory behind it. */
public interface k_2 {
    DataSource.Factory real();
}
