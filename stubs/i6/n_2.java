package i6;

/** Stand-in for the consent SDK's minified consent form; consent is never required, so none loads. */
public final class n_2 {
}
