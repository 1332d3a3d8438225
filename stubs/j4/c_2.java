package j4;

import java.util.List;

/** Stand-in for ExoPlayer's minified cue group: the cues shown together. */
public final class c_2 {
    public final List<?> a;

    public c_2(List<?> cues) {
        a = cues;
    }
}
