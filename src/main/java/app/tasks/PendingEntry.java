package app.tasks;

/** One entry that an AssetExtractor still has to extract. */
public final class PendingEntry {
    public final String name;

    public PendingEntry(String name) {
        this.name = name;
    }
}
