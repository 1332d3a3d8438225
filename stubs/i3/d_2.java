package i3;

import android.media.MediaCodec;

/** Stand-in for a minified crypto info: the real MediaCodec.CryptoInfo. */
public final class d_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
