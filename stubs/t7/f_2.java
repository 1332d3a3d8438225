package t7;

/** Stand-in for the consent SDK's minified update success listener. */
public interface f_2 {
    void onConsentInfoUpdateSuccess();
}
