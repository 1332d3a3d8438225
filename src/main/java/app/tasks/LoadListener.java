package app.tasks;

/** Hears the results of AssetExtractor and DispatchTask. */
public interface LoadListener {
    /** The asset is stored compressed and cannot be opened as a file. */
    void onCompressedAsset();

    void onResult(int eventCode, Object data);
}
