package r7;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Stand-in for Play Core's minified install-state listener: the real listener type. */
public interface a_2 extends InstallStateUpdatedListener {
}
