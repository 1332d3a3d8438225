package media;

/** Stand-in for an SDK's media key: the id of one media item. */
public final class MediaKey {
    public final String id;

    public MediaKey(String id) {
        this.id = id;
    }
}
