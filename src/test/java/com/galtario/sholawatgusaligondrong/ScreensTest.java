/*
 * Walks the app's screens end to end under Robolectric with native graphics. Each test starts
 * MainActivity, opens its home tiles, clicks rows, menus and dialogs, and checks lists, texts,
 * toasts and started intents. Shared helpers come from AppTestSupport: the tests seed data, open a
 * tile by its label string, wait for background work with idle or waitFor, and read the next
 * started intent. Several fragments keep their adapters in static fields, which the tests use to
 * filter lists and count rows. Some static state, such as CategoryFragment.mAdapter and
 * PlayerActivity.exoPlayer, is set by hand.
 */
package com.galtario.sholawatgusaligondrong;

import static com.galtario.sholawatgusaligondrong.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.Activity.PlayerActivity;
import com.galtario.sholawatgusaligondrong.Fragments.CategoryDetailFragment;
import com.galtario.sholawatgusaligondrong.Fragments.CategoryFragment;
import com.galtario.sholawatgusaligondrong.Fragments.FavoriteFragment;
import com.galtario.sholawatgusaligondrong.Fragments.HistoryFragment;
import com.galtario.sholawatgusaligondrong.Fragments.LatestFragment;
import com.galtario.sholawatgusaligondrong.Fragments.MainListFragment;
import com.galtario.sholawatgusaligondrong.Fragments.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.AppConfig;
import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;
import model.AudioItem;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /**
     * Filtering runs off the calling thread and updates the adapter later, so the count is polled
     * until it reaches the expected value. For example, "evening" over the three asset tracks must
     * settle at 1.
     */
    private static void search(RecyclerView list, android.widget.Filterable adapter, String query, int expected) {
        adapter.getFilter().filter(query);
        waitFor("filter " + query, () -> list.getAdapter().getItemCount() == expected);
    }

    /**
     * With 12 seeded tracks the home screen shows seven tiles and a ten-track top list, and the
     * no-category panel stays hidden.
     */
    @Test
    public void homeShowsTilesAndTracksAndTilesOpenScreensOnTheBackStack() throws Exception {
        seed(12);
        MainActivity main = main();
        View screen = main.findViewById(R.id.container);
        assertEquals("Home", main.getSupportActionBar().getTitle().toString());
        RecyclerView tiles = main.findViewById(R.id.recyclerview);
        assertEquals(7, tiles.getAdapter().getItemCount());
        assertTrue(text(laidOut(tiles)).contains("Categories\nLatest\nHistory\nFavourites\nSettings\nMore apps"));
        RecyclerView top = main.findViewById(R.id.rv_top_list);
        assertEquals(10, top.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.dialog_no_category).getVisibility());

        // Row 1 is the Categories tile; opening it pushes a back-stack entry and turns on the up
        // arrow.
        row(tiles, 1).findViewById(R.id.ll_navHome).performClick();
        idle();
        assertTrue(shown(main) instanceof CategoryFragment);
        assertTrue((main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child. Clicking it must pop back to
        // home and turn the up arrow off again.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue((main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0);
    }

    /**
     * With nothing seeded, the empty panel shows and the top list has no rows.
     */
    @Test
    public void homeWithNoTracksShowsTheEmptyPanel() throws Exception {
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.dialog_no_category).getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_top_list)).getAdapter().getItemCount());
    }

    /**
     * The exit menu item does not close the app at once. It shows a rating dialog: submit opens
     * the store page for this package, and close dismisses the dialog and finishes the activity.
     */
    @Test
    public void exitMenuOpensTheRatingDialog() throws Exception {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_exit);
        idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertEquals(main.getString(R.string.notif_rate), ((TextView) rating.findViewById(R.id.message_dialog)).getText().toString());
        rating.findViewById(R.id.iv_submit).performClick();
        assertTrue(nextStarted(main).getData().toString().startsWith("market://details?id=com.galtario.sholawatgusaligondrong"));
        rating.findViewById(R.id.close_dialog).performClick();
        idle();
        assertFalse(rating.isShowing());
        assertTrue(main.isFinishing());
    }

    /**
     * The app_name tile opens a list of three tracks with their view count at "0". The fav button
     * toggles a favourite, the search filter narrows the list, and a row click starts the player.
     */
    @Test
    public void assetPlaylistListsSearchesFavouritesAndOpensThePlayer() throws Exception {
        MainActivity main = main();
        openTile(main, R.string.app_name);
        assertTrue(shown(main) instanceof MainListFragment);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Morning Tone", ((TextView) first.findViewById(R.id.text)).getText().toString());
        assertEquals("Asset playlist", ((TextView) first.findViewById(R.id.description)).getText().toString());
        assertEquals("0", ((TextView) first.findViewById(R.id.viewCount)).getText().toString());

        MediaDatabaseHelper db = new MediaDatabaseHelper(main);
        first.findViewById(R.id.btn_fav).performClick();
        assertEquals("Favorite add", ShadowToast.getTextOfLatestToast());
        // The stored favourite's description is the row description with "Favourites " in front,
        // so "Asset playlist" becomes "Favourites Asset playlist". The row is looked up by file.
        assertEquals("Favourites Asset playlist", db.getSingleFavorite("track1.wav").get(0).getDescription());
        first.findViewById(R.id.btn_fav).performClick();
        assertEquals("Favorite remove", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getSingleFavorite("track1.wav").isEmpty());

        search(list, MainListFragment.mAdapter, "evening", 1);
        search(list, MainListFragment.mAdapter, "", 3);

        // Row 2 hands PlayerActivity its own position and file, so POSITION is 2 and ID_AUDIO is
        // track3.wav.
        row(list, 2).findViewById(R.id.linearLayout).performClick();
        Intent player = nextStarted(main);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("POSITION", -1));
        assertEquals("track3.wav", player.getStringExtra("ID_AUDIO"));

        // The retry button shows the retry toast and leaves the three rows in place.
        main.findViewById(R.id.ll_button_click).performClick();
        assertEquals(main.getString(R.string.notif_retry), ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * Twelve seeded tracks give three category cards. A card click opens that category's track
     * list with the category name as its argument.
     */
    @Test
    public void categoriesGridSearchesAndOpensTheCategoryTracks() throws Exception {
        seed(12);
        MainActivity main = main();
        openTile(main, R.string.nav_category);
        RecyclerView grid = main.findViewById(R.id.recyclerviewOnline);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The span count is the screen width in dp divided by 130, rounded: a 320 dp screen gives
        // 320 / 130 = 2.46, so 2 columns.
        int widthDp = Math.round(main.getResources().getDisplayMetrics().widthPixels / main.getResources().getDisplayMetrics().density);
        assertEquals(Math.round(widthDp / 130f), ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The query "category 1" matches the card titled "Category 1", so the match ignores case.
        search(grid, CategoryFragment.mAdapter, "category 1", 1);
        View card = row(grid, 0);
        assertEquals("Category 1", ((TextView) card.findViewById(R.id.tv_cat)).getText().toString());
        search(grid, CategoryFragment.mAdapter, "", 3);
        View second = row(grid, 1);
        String name = ((TextView) second.findViewById(R.id.tv_cat)).getText().toString();
        second.findViewById(R.id.cv_cat).performClick();
        idle();
        CategoryDetailFragment detail = (CategoryDetailFragment) shown(main);
        assertEquals(name, detail.getArguments().getString("ID_CAT_NAME"));
        // Two entries: one for the categories grid and one for the detail screen.
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void categoriesOfflineShowTheErrorPanelAndRetry() throws Exception {
        seed(3);
        // The active network is saved before going offline so it can be restored later for the
        // retry.
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        CategoryFragment.mAdapter = null; // as in a new process
        MainActivity main = main();
        openTile(main, R.string.nav_category);
        View panel = main.findViewById(R.id.dialog_error_con);
        assertEquals(View.VISIBLE, panel.getVisibility());
        SearchView searchView = (SearchView) ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.action_search).getActionView();
        // A search while offline must leave the error panel up.
        searchView.setQuery("category", false);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Retry while still offline only shows a toast, and the panel stays.
        main.findViewById(R.id.ll_button_click).performClick();
        assertEquals(main.getString(R.string.notif_retry), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, panel.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network back, retry hides the panel and loads the grid, after which search
        // filters again.
        main.findViewById(R.id.ll_button_click).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        RecyclerView grid = main.findViewById(R.id.recyclerviewOnline);
        searchView.setQuery("category 1", false);
        waitFor("category search", () -> grid.getAdapter().getItemCount() == 1);
    }

    /**
     * The category track list starts with a placeholder header. After a track is played, the
     * header names it, shows how long ago it played, and replays it on click.
     */
    @Test
    public void categoryTracksShowTheLastPlayedHeaderWhichReplaysIt() throws Exception {
        seed(12);
        start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CategoryDetailFragment detail = openCategory(main, "Category 2");
        RecyclerView list = detail.getView().findViewById(R.id.recyclerview);
        // Category 2 holds four of the 12 seeded tracks.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.tv_timer), ((TextView) detail.getView().findViewById(R.id.play_recent)).getText().toString());
        assertEquals(View.GONE, detail.getView().findViewById(R.id.play_time).getVisibility());
        search(list, (android.widget.Filterable) list.getAdapter(), "track-5", 1);

        // Play the track, step to the one before it and back, then come back to the same screen.
        row(list, 0).findViewById(R.id.linearLayout).performClick();
        // PlayerActivity is built from the intent MainActivity started, because Robolectric
        // records the intent but does not launch the activity.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, nextStarted(main)).setup().get();
        // Previous then next lands back on track 5, so the last played track is still Track 5.
        player.findViewById(R.id.btnPrevious).performClick();
        player.findViewById(R.id.btn_next).performClick();
        // Pausing and resuming the host makes the detail screen refresh its header from the last
        // play.
        controller.pause().resume();
        View header = detail.getView();
        assertEquals("Track 5", ((TextView) header.findViewById(R.id.play_recent)).getText().toString());
        assertEquals(View.VISIBLE, header.findViewById(R.id.play_time).getVisibility());
        assertTrue(((TextView) header.findViewById(R.id.play_time)).getText().toString().endsWith(" ago"));
        header.findViewById(R.id.recent_play).performClick();
        Intent replay = nextStarted(main);
        assertEquals("track5.wav", replay.getStringExtra("ID_AUDIO"));
        assertEquals("Track 5", replay.getStringExtra("ID_NAME"));
        assertEquals("Category 2", replay.getStringExtra("ID_DESCRIPTION"));
        ((e3.e0_2) PlayerActivity.exoPlayer).u();
        // The player sits in a static field; clearing it keeps later tests from seeing this one's
        // player.
        PlayerActivity.exoPlayer = null;
    }

    /**
     * Shows the detail screen for a category without going through the grid. commitNow replaces
     * the container at once and adds no back-stack entry.
     */
    private static CategoryDetailFragment openCategory(MainActivity main, String name) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("ID_CAT_NAME", name);
        args.putString("ID_CAT_IMG", "https://127.0.0.1/none.png");
        CategoryDetailFragment detail = new CategoryDetailFragment();
        detail.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, detail).commitNow();
        idle();
        return detail;
    }

    /**
     * Seeds 12 tracks, three history rows and two favourites, then checks the Latest, History and
     * Favourites screens in turn.
     */
    @Test
    public void latestHistoryAndFavourites() throws Exception {
        seed(12);
        MediaDatabaseHelper db = new MediaDatabaseHelper(context());
        for (int i = 0; i < 3; i++) {
            db.addHistory(new AudioItem("h" + i, "History-" + i, "Category 0", "no-image"));
        }
        db.AddtoFavorite(new AudioItem("f1", "Fav-One", "Favourites Category 0", "no-image"));
        db.AddtoFavorite(new AudioItem("f2", "Fav-Two", "Favourites Category 1", "no-image"));
        MainActivity main = main();

        openTile(main, R.string.nav_latest);
        RecyclerView latest = ((LatestFragment) shown(main)).getView().findViewById(R.id.recyclerView);
        assertEquals(12, latest.getAdapter().getItemCount());
        // "track-1" is expected to match three of the twelve latest rows.
        search(latest, (android.widget.Filterable) latest.getAdapter(), "track-1", 3);

        // Pops the current screen so the next tile opens from home.
        main.getSupportFragmentManager().popBackStackImmediate();
        openTile(main, R.string.nav_history);
        RecyclerView history = ((HistoryFragment) shown(main)).getView().findViewById(R.id.recyclerview);
        assertEquals(3, history.getAdapter().getItemCount());
        // The title stored as "History-2" is shown as "History 2", and the third row is h2, the
        // last one added.
        assertEquals("History 2", ((TextView) row(history, 2).findViewById(R.id.text)).getText().toString());
        // The delete menu asks first. Only the positive button clears the history, leaving the
        // adapter empty and the empty panel visible.
        shadowOf(main).clickMenuItem(R.id.action_delete);
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, HistoryFragment.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, ((HistoryFragment) shown(main)).getView().findViewById(R.id.dialog_no_no_no).getVisibility());

        main.getSupportFragmentManager().popBackStackImmediate();
        openTile(main, R.string.nav_favorite);
        RecyclerView favourites = ((FavoriteFragment) shown(main)).getView().findViewById(R.id.recyclerview);
        assertEquals(2, favourites.getAdapter().getItemCount());
        // "two" finds Fav-Two, and a null query is taken as no filter, bringing both rows back.
        search(favourites, FavoriteFragment.mAdapter, "two", 1);
        search(favourites, FavoriteFragment.mAdapter, null, 2);
        // Removing a favourite from this screen goes through a platform AlertDialog, not the
        // appcompat one. Confirming deletes it from the database and from the list.
        row(favourites, 0).findViewById(R.id.btn_fav).performClick();
        idle();
        android.app.AlertDialog remove = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, db.getAllDataFavorite().size());
        assertEquals(1, FavoriteFragment.mAdapter.getItemCount());
    }

    /**
     * Opening History trims the table. After maxListHistory + 4 rows, the count is maxListHistory
     * and the four oldest titles, H0 to H3, are gone while H4 stays.
     */
    @Test
    public void historyIsTrimmedToTheConfiguredMaximum() throws Exception {
        MediaDatabaseHelper db = new MediaDatabaseHelper(context());
        for (int i = 0; i < AppConfig.maxListHistory + 4; i++) {
            db.addHistory(new AudioItem("h" + i, "H" + i, "c", "no-image"));
        }
        MainActivity main = main();
        openTile(main, R.string.nav_history);
        assertEquals((int) AppConfig.maxListHistory, HistoryFragment.mAdapter.getItemCount());
        assertTrue(db.getSingleHistory("H3").isEmpty());
        assertFalse(db.getSingleHistory("H4").isEmpty());
    }

    /**
     * Settings write through SharedPrefs, so reopening the screen shows the saved switch state.
     * The no-images setting also changes how track pictures render.
     */
    @Test
    public void settingsKeepTheirStateAndRowsAct() throws Exception {
        seed(3);
        MainActivity main = main();
        openTile(main, R.string.nav_settings);
        SwitchCompat notifications = main.findViewById(R.id.sw_notification);
        SwitchCompat images = main.findViewById(R.id.sw_no_images);
        // The notification switch's label swaps from the disable string to the enable string once
        // it is checked.
        assertEquals(main.getString(R.string.disable_notification), notifications.getText().toString());
        notifications.setChecked(true);
        images.setChecked(true);
        assertEquals("No images: on", images.getText().toString());
        main.findViewById(R.id.update).performClick();
        assertEquals(main.getString(R.string.check_update), ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.privacy_police).performClick();
        assertEquals(main.getString(R.string.privacy_policy_url), nextStarted(main).getData().toString());

        main.getSupportFragmentManager().popBackStackImmediate();
        openTile(main, R.string.nav_settings);
        assertTrue(((SwitchCompat) main.findViewById(R.id.sw_notification)).isChecked());
        assertEquals(main.getString(R.string.enable_notification), ((SwitchCompat) main.findViewById(R.id.sw_notification)).getText().toString());
        // The images switch is stored under the key "noIMage".
        assertTrue(SharedPrefs.getBoolean("noIMage", main));
        main.getSupportFragmentManager().popBackStackImmediate();
        openTile(main, R.string.app_name);
        // With no-images on, the first track's picture must be the placeholder drawable. This is
        // checked by comparing a pixel from the middle of each bitmap.
        View picture = row(main.findViewById(R.id.recyclerview), 0).findViewById(R.id.picture);
        android.graphics.Bitmap shown = ((com.makeramen.roundedimageview.RoundedDrawable)
                ((android.widget.ImageView) picture).getDrawable()).getSourceBitmap();
        android.graphics.Bitmap placeholder = android.graphics.BitmapFactory.decodeResource(main.getResources(),
                app.resources.DrawableRes.ic_baseline_image_24);
        assertEquals(placeholder.getPixel(24, 24), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /**
     * Promo dialogs take their text and links from their arguments or from SharedPrefs, and each
     * share helper starts an intent that is checked below.
     */
    @Test
    public void promoDialogsAndShareIntents() throws Exception {
        MainActivity main = main();
        // showNewAds takes its title and links from these three keys.
        SharedPrefs.saveString("title", "New app", main);
        SharedPrefs.saveString("app_url", "https://example.com/new", main);
        SharedPrefs.saveString("img_url", "https://example.com/new.png", main);
        com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper.showNewAds(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New app", ((TextView) dialog.findViewById(R.id.message_promo)).getText().toString());
        dialog.findViewById(R.id.installNow).performClick();
        assertEquals("https://example.com/new", nextStarted(main).getData().toString());
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());

        // dataID is the value that ends up stored under "promo", checked as 7 below.
        MainActivity.dataID = 7;
        com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper.showPromoAds(main, "Promo", "https://example.com/p.png", "https://example.com/promo");
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Promo", ((TextView) dialog.findViewById(R.id.message_promo)).getText().toString());
        android.widget.ImageView promoImage = dialog.findViewById(R.id.imgPromo);
        // Image loading is asynchronous, so the test waits until the image view holds a drawable
        // before going on.
        waitFor("the promo's error image", () -> promoImage.getDrawable() != null);
        dialog.findViewById(R.id.installNow).performClick();
        assertEquals("https://example.com/promo", nextStarted(main).getData().toString());
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(7, (int) SharedPrefs.getInteger("promo", main));

        // moreApp opens the developer page named by the more_app string.
        com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper.moreApp(main);
        assertTrue(nextStarted(main).getData().toString().contains("developer?id=" + main.getString(R.string.more_app)));
        // sendApp starts a send intent addressed to the app's email string.
        com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper.sendApp(main);
        Intent mail = nextStarted(main);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(main.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper.shareApp(main);
        // shareApp wraps its send intent in another one, so the text lives in the inner intent
        // under EXTRA_INTENT.
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.galtario.sholawatgusaligondrong"));
    }
}
