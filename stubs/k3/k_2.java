package k3;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

/** Stand-in for ExoPlayer's minified extractors factory: the real default one. */
public final class k_2 {
    public final DefaultExtractorsFactory a = new DefaultExtractorsFactory();
}
