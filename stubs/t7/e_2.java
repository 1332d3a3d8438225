package t7;

/** Stand-in for the consent SDK's minified form-dismissed listener (null when all went well). */
public interface e_2 {
    void handleResult(d_2 formError);
}
