package t7;

/** Stand-in for the consent SDK's minified consent information. */
public interface b_2 {
    /** Whether ads may be requested. */
    boolean a();
}
