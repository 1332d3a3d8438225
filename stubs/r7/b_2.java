package r7;

import com.google.android.play.core.install.InstallState;

/** Stand-in for Play Core's minified install state over the real InstallState. */
public class b_2 extends InstallState {
    /** The install status (11 downloaded, 4 installed, ...). */
    public final int a;
    private final String packageName;

    public b_2(int status, String packageName) {
        a = status;
        this.packageName = packageName;
    }

    @Override
    public int installStatus() {
        return a;
    }

    @Override
    public long bytesDownloaded() {
        return 0;
    }

    @Override
    public long totalBytesToDownload() {
        return 0;
    }

    @Override
    public int installErrorCode() {
        return 0;
    }

    @Override
    public String packageName() {
        return packageName;
    }
}
