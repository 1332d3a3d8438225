package t7;

/** Stand-in for the consent SDK's minified update failure listener. */
public interface g_2 {
    void onConsentInfoUpdateFailure(d_2 formError);
}
