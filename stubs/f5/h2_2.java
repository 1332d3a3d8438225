package f5;

/** Stand-in for AdMob's minified initialisation callback of the settings manager. */
public final class h2_2 {
    private final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}
