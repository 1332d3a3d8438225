/*
 * Opens app assets and passes results to a LoadListener through an executor, after choosing a
 * per-platform key from the running SDK level. The constructor resolves platformKey once;
 * openAssetStream reports compressed assets to the listener; postEvent queues a kind-0
 * DispatchTask that later calls listener.onResult.
 */
package app.tasks;

import android.content.res.AssetManager;
import android.os.Build;

import executors.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetExtractor {

    public final Executor executor;
    public final LoadListener listener;

    public final String assetName;
    public final File cacheFile;
    public final byte[] platformKey;

    public byte[] keyBytes;
    public boolean initialized = false;

    public PendingEntry[] pendingEntries;

    public AssetExtractor(
            AssetManager assetManager,
            TaskExecutor executor,
            LoadListener listener,
            String assetName,
            File cacheFile) {

        this.executor = executor;
        this.listener = listener;
        this.assetName = assetName;
        this.cacheFile = cacheFile;

        int sdkVersion = Build.VERSION.SDK_INT;
        byte[] resolvedKey = null;

        // Only API levels 24 (N) through 33 (TIRAMISU) get a key; below or above that range
        // platformKey stays null, e.g. SDK 34 yields null.
        if (sdkVersion < Build.VERSION_CODES.N || sdkVersion > Build.VERSION_CODES.TIRAMISU) {
            resolvedKey = null;
        } else {
            switch (sdkVersion) {
                case Build.VERSION_CODES.N:
                case Build.VERSION_CODES.N_MR1:
                    resolvedKey = PlatformKeys.NOUGAT;
                    break;

                case Build.VERSION_CODES.O:
                    resolvedKey = PlatformKeys.OREO;
                    break;

                case Build.VERSION_CODES.O_MR1:
                    resolvedKey = PlatformKeys.OREO_MR1;
                    break;

                // Levels 28, 29 and 30 share one key; for example SDK 29 (Q) resolves to
                // PlatformKeys.PIE.
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    resolvedKey = PlatformKeys.PIE;
                    break;

                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                    resolvedKey = PlatformKeys.SNOW_CONE;
                    break;

                default:
                    resolvedKey = null;
            }
        }

        this.platformKey = resolvedKey;
    }

    public final FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            // openFd throws FileNotFoundException for an asset stored compressed in the package,
            // since such an asset has no plain file descriptor; the message check singles that
            // case out.
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException ex) {
            String msg = ex.getMessage();
            if (msg != null && msg.contains("compressed")) {
                listener.onCompressedAsset();
            }
            // Every missing-file case returns null, compressed or not, so callers must check for
            // null; other IOExceptions propagate.
            return null;
        }
    }

    public final void postEvent(int eventCode, Serializable data) {
        // eventCode goes into the task's index and data into its value; kind 0 makes the task call
        // listener.onResult(eventCode, data) when the executor runs it.
        DispatchTask task = new DispatchTask(this, eventCode, data, 0);
        executor.execute(task);
    }
}
