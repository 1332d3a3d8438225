/*
 * Checks MediaDatabaseHelper against Robolectric's application context across its favourite,
 * playlist, history and category stores. Each test writes rows with the helper's add methods and
 * reads them back through its query methods. This pins down which field each lookup matches on:
 * the file for favourites, the title for history and the description for playlist types. It also
 * fixes the row caps of getTopData and getLatest and what each delete method clears.
 */
package com.galtario.sholawatgusaligondrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util.MediaDatabaseHelper;
import model.AudioItem;
import model.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseHelperTest {
    private MediaDatabaseHelper db;

    @Before
    public void open() {
        db = new MediaDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an item whose fourth field is derived from the file, so item("a", ...) gets "type-a".
     * The third argument is what getAllDataPlaylistType matches, so it doubles as the playlist
     * type.
     */
    private static AudioItem item(String file, String title, String description) {
        return new AudioItem(file, title, description, "type-" + file);
    }

    /**
     * A second add for the same favourite or history file, or the same category name, leaves one
     * row carrying the newer values.
     */
    @Test
    public void addingReplacesByFileOrByName() {
        db.AddtoFavorite(item("a", "Old", "d"));
        db.AddtoFavorite(item("a", "New", "d"));
        db.AddtoPlaylist(item("p", "One", "cat"));
        db.AddtoPlaylist(item("p", "Two", "cat"));
        db.addHistory(item("h", "First", "cat"));
        db.addHistory(item("h", "Again", "cat"));
        db.AddtoCategory(new CategoryItem("Rock", "img1"));
        db.AddtoCategory(new CategoryItem("Rock", "img2"));

        assertEquals(1, db.getAllDataFavorite().size());
        assertEquals("New", db.getAllDataFavorite().get(0).getTitle());
        // Playlist rows are read back by their description, here "cat", and the first row must
        // carry the later title.
        assertEquals("Two", db.getAllDataPlaylistType("cat").get(0).getTitle());
        assertEquals(1, db.getAllData().size());
        assertEquals("Again", db.getAllData().get(0).getTitle());
        List<CategoryItem> categories = db.getAllDataCategory();
        assertEquals(1, categories.size());
        // Category rows are keyed by name, so the second "Rock" replaced "img1" with "img2".
        assertEquals("img2", categories.get(0).getCatimg());
    }

    /**
     * Each store is searched by a different field: a favourite by its file and not its title, a
     * history row by its title and not its file.
     */
    @Test
    public void lookupsByFileTitleAndDescription() {
        db.AddtoFavorite(item("f1", "T1", "d"));
        db.addHistory(item("h1", "Title one", "cat"));
        db.AddtoPlaylist(item("p1", "A", "Morning"));
        db.AddtoPlaylist(item("p2", "B", "Evening"));

        assertEquals("f1", db.getSingleFavorite("f1").get(0).getFile());
        assertTrue(db.getSingleFavorite("T1").isEmpty());
        assertEquals("h1", db.getSingleHistory("Title one").get(0).getFile());
        assertTrue(db.getSingleHistory("h1").isEmpty());
        assertEquals("p1", db.getAllDataPlaylistType("Morning").get(0).getFile());
        // A null type yields an empty list rather than every playlist row.
        assertTrue(db.getAllDataPlaylistType(null).isEmpty());
        // removeFavorite takes the file, the same key getSingleFavorite looks rows up by.
        db.removeFavorite("f1");
        assertTrue(db.getAllDataFavorite().isEmpty());
    }

    /**
     * With 80 playlist rows, getTopData caps at 10 and getLatest at 70. The set of files proves
     * those 70 are distinct rows, not repeats.
     */
    @Test
    public void randomTopTenAndLatestSeventy() {
        for (int i = 0; i < 80; i++) {
            db.AddtoPlaylist(item("file" + i, "title" + i, "cat"));
        }
        List<AudioItem> top = db.getTopData();
        assertEquals(10, top.size());
        List<AudioItem> latest = db.getLatest();
        assertEquals(70, latest.size());
        Set<String> files = new HashSet<>();
        for (AudioItem audio : latest) {
            files.add(audio.getFile());
        }
        assertEquals(70, files.size());
    }

    /**
     * deleteHistory matches on the file alone: the item passed has a different title and
     * description from the stored row, yet row "a" goes.
     */
    @Test
    public void deletingOneHistoryRowAndAllRows() {
        db.addHistory(item("a", "A", "c"));
        db.addHistory(item("b", "B", "c"));
        db.deleteHistory(item("a", "ignored", "ignored"));
        assertEquals(1, db.getAllData().size());
        assertEquals("b", db.getAllData().get(0).getFile());
        db.deleteAllHistory();
        assertTrue(db.getAllData().isEmpty());

        db.AddtoPlaylist(item("p", "P", "c"));
        db.AddtoCategory(new CategoryItem("C", "i"));
        db.deleteAllDataPlaylist();
        db.deleteAllDataCategory();
        // getLatest reads the playlist rows, so it is empty once deleteAllDataPlaylist has run.
        assertTrue(db.getLatest().isEmpty());
        assertTrue(db.getAllDataCategory().isEmpty());
    }
}
