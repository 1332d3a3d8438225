/*
 * Robolectric tests that open PlayerActivity, either from the app's own screens or from hand-built
 * intents, and check what a user sees. They cover controls and their icons, the end of a track in
 * plain, repeat and shuffle modes, favourites, where the track list comes from, audio focus,
 * errors, the report mail, saved positions, buffering of HTTP tracks, order within a category and
 * the player service notification. The player, its play flag and the current track live in static
 * fields of PlayerActivity, so each test starts clean only because releasePlayer runs after every
 * test. Modes are set through SharedPrefs before the activity opens, because it reads them when it
 * starts.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import static com.galtario.sholawatgusaligondrong.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.sholawatgusaligondrong.Fragments.LatestFragment;
import com.galtario.sholawatgusaligondrong.Fragments.MainListFragment;
import com.galtario.sholawatgusaligondrong.Notification.MyPlayerService;
import com.galtario.sholawatgusaligondrong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.DrawableRes;
import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;
import model.AudioItem;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @After
    public void releasePlayer() {
        // exoPlayer is static and would otherwise survive into the next test. u() is called on it
        // before the field is nulled and isPlay is reset.
        if (PlayerActivity.exoPlayer != null) {
            ((e3.e0_2) PlayerActivity.exoPlayer).u();
            PlayerActivity.exoPlayer = null;
        }
        PlayerActivity.isPlay = false;
    }

    /** Opens the player from the bundled list's row, as a tap does. */
    private static PlayerActivity fromAssetList(int position) throws Exception {
        MainActivity main = main();
        openTile(main, R.string.app_name);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        row(list, position).findViewById(R.id.linearLayout).performClick();
        return open(nextStarted(main));
    }

    /**
     * setup runs the activity up to resumed; idling afterwards lets its posted work finish before
     * the test reads anything.
     */
    private static PlayerActivity open(Intent intent) {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        idle();
        return player;
    }

    /**
     * Carries the same extras as SearchableItemAdapter.openPlayer, for tests that bypass the list.
     */
    private static Intent intent(AudioItem item, int position) {
        return new Intent(context(), PlayerActivity.class).putExtra("POSITION", position)
                .putExtra("ID_AUDIO", item.getFile()).putExtra("ID_NAME", item.getTitle())
                .putExtra("ID_DESCRIPTION", item.getDescription()).putExtra("ID_IMAGE", item.getType());
    }

    private static e3.e0_2 exo() {
        return (e3.e0_2) PlayerActivity.exoPlayer;
    }

    /**
     * getTitle shows either the play state or the track's name, depending on what the player is
     * doing.
     */
    private static String title(PlayerActivity player) {
        return player.getTitle.getText().toString();
    }

    /**
     * Compares the given number with the playback state of the underlying player.
     */
    private static void waitForState(int state) {
        waitFor("player state " + state, () -> exo().real.getPlaybackState() == state);
    }

    @Test
    public void playsTheAssetListWithControls() throws Exception {
        // Repeat mode keeps the first track however far playback runs meanwhile.
        SharedPrefs.saveBoolean("isRepeat", true, context());
        PlayerActivity player = fromAssetList(0);
        // The toolbar shows the track's description, which for the bundled list is "Asset
        // playlist".
        assertEquals("Asset playlist", ((androidx.appcompat.widget.Toolbar) player.findViewById(R.id.toolbar)).getTitle().toString());
        // The player keeps the list fragment's own list object, not a copy of it.
        assertSame(MainListFragment.mItemList, player.mItemList);
        waitForState(3);
        assertEquals(player.getString(R.string.btn_play), title(player));

        // After one second of looper time, the seek bar's maximum is the two-second track length
        // and the remaining label reads "0:02".
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(2, player.seekBar.getMax());
        assertEquals("0:02", player.remainingTimeLabel.getText().toString());
        // Releasing the thumb at 1 second seeks the player to 1000 ms, and the next tick moves the
        // progress and the elapsed label to match.
        new PlayerSeekListener(player).onStopTrackingTouch(seekTo(player, 1));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1000, exo().j());
        assertEquals(1, player.seekBar.getProgress());
        assertEquals("0:01", player.elapsedTimeLabel.getText().toString());

        // Play shows the track name, sets isPlay and switches the icon to pause; a second tap
        // shows the pause text and the play icon.
        player.btnPlay.performClick();
        assertEquals("Morning Tone", title(player));
        assertTrue(PlayerActivity.isPlay);
        assertEquals(DrawableRes.btn_pause, shadowOf(player.btnPlay.getDrawable()).getCreatedFromResId());
        waitFor("playback", () -> exo().j() > 0);

        player.btnPlay.performClick();
        assertEquals(player.getString(R.string.btn_pause), title(player));
        assertEquals(DrawableRes.btn_play, shadowOf(player.btnPlay.getDrawable()).getCreatedFromResId());

        // Previous on the first track goes nowhere and toasts "No Sound"; Next from index 0 lands
        // on track2.wav at index 1.
        player.btnPrevious.performClick();
        assertEquals("No Sound", ShadowToast.getTextOfLatestToast());
        player.btn_next.performClick();
        assertEquals("track2.wav", PlayerActivity.music_id);
        assertEquals(1, PlayerActivity.positionPlay);
        // Of the two further Nexts, the first reaches track3.wav and the second finds no further
        // track and toasts again.
        player.btn_next.performClick();
        player.btn_next.performClick();
        assertEquals("track3.wav", PlayerActivity.music_id);
        assertEquals("No Sound", ShadowToast.getTextOfLatestToast());
        player.btnPrevious.performClick();
        assertEquals("track2.wav", PlayerActivity.music_id);

        // Play counts are kept in SharedPrefs under the file name, and history is looked up by the
        // track's title.
        MediaDatabaseHelper db = new MediaDatabaseHelper(player);
        assertEquals(2, (int) SharedPrefs.getInteger("track3.wav", player));
        assertFalse(db.getSingleHistory("Evening Tone").isEmpty());

        // Navigating up finishes the activity.
        player.onSupportNavigateUp();
        assertTrue(player.isFinishing());
    }

    private static android.widget.SeekBar seekTo(PlayerActivity player, int seconds) {
        player.seekBar.setProgress(seconds);
        return player.seekBar;
    }

    @Test
    public void endOfTrackGoesNextThenStopsAtTheLast() throws Exception {
        // Playback starts at track2.wav. When that track ends it moves on to track3.wav at index
        // 2, and at the end of that last track isPlay turns false and the play icon returns.
        PlayerActivity player = fromAssetList(1);
        waitForState(3);
        player.btnPlay.performClick();
        waitFor("the next track", () -> "track3.wav".equals(PlayerActivity.music_id));
        assertEquals(2, PlayerActivity.positionPlay);
        waitFor("the end of the list", () -> !PlayerActivity.isPlay);
        assertFalse(exo().o());
        assertEquals(DrawableRes.btn_play, shadowOf(player.btnPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void endOfTrackRepeatsInRepeatMode() throws Exception {
        SharedPrefs.saveBoolean("isRepeat", true, context());
        PlayerActivity player = fromAssetList(2);
        // Repeat mode is read when the activity opens, so the button already shows the repeat-one
        // icon.
        assertEquals(DrawableRes.ic_repeat_one, shadowOf(player.btnRepeat.getDrawable()).getCreatedFromResId());
        waitForState(3);
        player.btnPlay.performClick();
        // The position passing 1000 ms and then falling below it again shows that the same track
        // restarted, as music_id confirms.
        waitFor("the second half", () -> exo().real.getCurrentPosition() > 1000);
        waitFor("the start again", () -> exo().real.getCurrentPosition() < 1000);
        assertEquals("track3.wav", PlayerActivity.music_id);
        assertTrue(exo().o());
    }

    @Test
    public void endOfTrackPicksAnyTrackInShuffleMode() throws Exception {
        SharedPrefs.saveBoolean("isShuffle", true, context());
        // Starting at the last track means any move at its end has to come from shuffle.
        PlayerActivity player = fromAssetList(2);
        assertEquals(DrawableRes.ic_shuffle, shadowOf(player.btnRepeat.getDrawable()).getCreatedFromResId());
        waitForState(3);
        player.btnPlay.performClick();
        int plays = SharedPrefs.getInteger("track1.wav", player) + SharedPrefs.getInteger("track2.wav", player)
                + SharedPrefs.getInteger("track3.wav", player);
        // A rise of exactly one in the summed play counts marks the first shuffled track.
        waitFor("a shuffled track", () -> SharedPrefs.getInteger("track1.wav", player) + SharedPrefs.getInteger("track2.wav", player)
                + SharedPrefs.getInteger("track3.wav", player) == plays + 1);
        assertTrue(exo().o());

        // With shuffle turned off, the end of a shuffled track goes on to the one after it.
        waitFor("a shuffled track before the last", () -> !"track3.wav".equals(PlayerActivity.music_id));
        // One tap from shuffle turns both modes off. The expected file is the list entry at the
        // shuffled index plus one.
        player.btnRepeat.performClick();
        String next = player.mItemList.get(PlayerActivity.position + 1).file;
        waitFor("the track after the shuffled one", () -> next.equals(PlayerActivity.music_id));
        assertTrue(exo().o());

        // So does Next after a shuffled Next.
        int ordered = PlayerActivity.positionPlay;
        // Two taps go from off through repeat-one and back to shuffle.
        player.btnRepeat.performClick();
        player.btnRepeat.performClick();
        // Next is pressed until it lands on a track that is neither the ordered one nor the last,
        // so that a following track exists.
        do {
            player.btn_next.performClick();
        } while (PlayerActivity.position == ordered || PlayerActivity.position == 2);
        String afterShuffled = player.mItemList.get(PlayerActivity.position + 1).file;
        // With shuffle off again, this Next must follow list order from the shuffled position.
        player.btnRepeat.performClick();
        player.btn_next.performClick();
        assertEquals(afterShuffled, PlayerActivity.music_id);
    }

    @Test
    public void repeatButtonCyclesAndIsRemembered() throws Exception {
        PlayerActivity player = fromAssetList(0);
        // The button cycles through plain repeat, repeat-one, shuffle and back. Reopening keeps
        // shuffle because the mode is stored, and leaving shuffle clears isShuffle.
        assertEquals(DrawableRes.ic_repeat, shadowOf(player.btnRepeat.getDrawable()).getCreatedFromResId());
        player.btnRepeat.performClick();
        assertEquals(DrawableRes.ic_repeat_one, shadowOf(player.btnRepeat.getDrawable()).getCreatedFromResId());
        player.btnRepeat.performClick();
        assertEquals(DrawableRes.ic_shuffle, shadowOf(player.btnRepeat.getDrawable()).getCreatedFromResId());
        PlayerActivity again = open(player.getIntent());
        assertEquals(DrawableRes.ic_shuffle, shadowOf(again.btnRepeat.getDrawable()).getCreatedFromResId());
        again.btnRepeat.performClick();
        assertEquals(DrawableRes.ic_repeat, shadowOf(again.btnRepeat.getDrawable()).getCreatedFromResId());
        assertFalse(SharedPrefs.getBoolean("isShuffle", again));
    }

    @Test
    public void favouriteButtonAddsAndRemoves() throws Exception {
        PlayerActivity player = fromAssetList(0);
        MediaDatabaseHelper db = new MediaDatabaseHelper(player);
        // Adding stores a copy whose description gets the favourite prefix and a space, here
        // "Favourites Asset playlist"; the list being played still holds three tracks.
        player.btnFavorite.performClick();
        assertEquals("Favourites Asset playlist", db.getSingleFavorite("track1.wav").get(0).getDescription());
        assertEquals(DrawableRes.ic_baseline_favorite_24, shadowOf(player.btnFavorite.getDrawable()).getCreatedFromResId());
        assertEquals(3, MainListFragment.mItemList.size());
        // A second tap removes the entry and toasts "Favorite remove".
        player.btnFavorite.performClick();
        assertTrue(db.getSingleFavorite("track1.wav").isEmpty());
        assertEquals("Favorite remove", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theListComesFromFavouritesOrTheCategory() throws Exception {
        start();
        seed(6);
        MediaDatabaseHelper db = new MediaDatabaseHelper(context());
        AudioItem favourite = new AudioItem("track0.wav", "Track-0", "Favourites Category 0", "no-image");
        db.AddtoFavorite(favourite);
        // Opened with the stored favourite, the list has just that one item.
        PlayerActivity fromFavourites = open(intent(favourite, 0));
        assertEquals(1, fromFavourites.mItemList.size());
        // The player is released by hand before a second activity opens in the same test.
        releasePlayer();
        // Opened with a category description, the list holds that category's tracks, two here. The
        // name comes from the stored track, "Track 1", not from the intent's "Track-1", and it is
        // saved under the category's key.
        PlayerActivity fromCategory = open(intent(new AudioItem("track1.wav", "Track-1", "Category 1", "no-image"), 0));
        assertEquals(2, fromCategory.mItemList.size());
        assertEquals("Track 1", PlayerActivity.music_name);
        assertEquals("Track 1", SharedPrefs.getString("Category 1", context()));
    }

    @Test
    public void audioFocusLossPausesAndGainResumes() throws Exception {
        PlayerActivity player = fromAssetList(0);
        waitForState(3);
        player.btnPlay.performClick();
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // The focus request the activity made is read back from the shadow, so focus changes can
        // be fed straight to its listener.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        // Loss pauses playback and shows the pause text; gain resumes it and shows the track name
        // again.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(exo().o());
        assertEquals(player.getString(R.string.btn_pause), title(player));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(exo().o());
        assertEquals("Morning Tone", title(player));
    }

    @Test
    public void aPlayerErrorShowsTheErrorText() throws Exception {
        start();
        // A file with no asset behind it ends with the server-error text as the title.
        PlayerActivity player = open(intent(new AudioItem("missing.wav", "Gone", "Category 0", "no-image"), 0));
        waitFor("the error", () -> player.getString(R.string.notif_servererror).equals(title(player)));
    }

    @Test
    public void theReportMenuSendsAMail() throws Exception {
        PlayerActivity player = fromAssetList(0);
        // The report dialog shows the server-error text, and its positive button starts an
        // ACTION_SEND whose subject names the track.
        shadowOf(player).clickMenuItem(R.id.action_report);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.notif_servererror), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent mail = nextStarted(player);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Link Error - Audio Player : Morning Tone", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void leavingATrackSavesItsPositionAndTheNextVisitResumes() throws Exception {
        // Repeat mode keeps the same track however far playback runs meanwhile.
        SharedPrefs.saveBoolean("isRepeat", true, context());
        PlayerActivity player = fromAssetList(0);
        waitForState(3);
        player.btnPlay.performClick();
        waitFor("playback", () -> exo().j() > 0);
        // After a(1200), release stores 1200 under "current" plus the file name,
        // "currenttrack1.wav", and clears the static player; reopening then starts the new player
        // at 1200.
        exo().a(1200);
        PlayerActivity.releaseExoPlayer();
        assertNull(PlayerActivity.exoPlayer);
        assertEquals(1200, (long) SharedPrefs.getLong("currenttrack1.wav", player));
        open(player.getIntent());
        assertEquals(1200, exo().j());
    }

    @Test
    public void httpTracksShowBufferingAndTheBufferedShare() throws Exception {
        start();
        // The URL points at a local server whose port is read from the catalogue.port system
        // property.
        String url = "http://127.0.0.1:" + System.getProperty("catalogue.port") + "/tracks/night1.wav";
        new MediaDatabaseHelper(context()).AddtoPlaylist(new AudioItem(url, "Starlight", "Night", "no-image"));
        // Only create() runs, so the title is read while the track is still buffering.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                intent(new AudioItem(url, "Starlight", "Night", "no-image"), 0)).create().get();
        assertEquals(player.getString(R.string.btn_buffering), title(player));
        waitForState(3);
        // The share is a percentage on a bar whose maximum is the track's seconds, so a fully
        // buffered one-second track fills the bar.
        waitFor("the buffered share", () -> player.seekBar.getMax() == 1 && player.seekBar.getSecondaryProgress() == 1);
        // Once the player is ready, the progress bar is hidden.
        assertEquals(View.GONE, player.progressBar.getVisibility());
    }

    @Test
    public void previousAndNextFollowTheOpenedTrackInItsCategory() throws Exception {
        start();
        seed(12);
        MainActivity main = main();
        openTile(main, R.string.nav_latest);
        RecyclerView latest = ((LatestFragment) shown(main)).getView().findViewById(R.id.recyclerView);
        // Latest is in random order. "Category k" holds tracks k, k+3, k+6, k+9 in that order: take a
        // row of a middle track (3 to 8) whose row number is not its index in the category.
        int at = -1;
        int track;
        do {
            at++;
            String name = ((TextView) row(latest, at).findViewById(R.id.text)).getText().toString();
            // The track number is taken from the last character of the row's name, so names must
            // end in a single digit.
            track = name.charAt(name.length() - 1) - '0';
        } while (track < 3 || track > 8 || at == track / 3);
        row(latest, at).findViewById(R.id.linearLayout).performClick();
        PlayerActivity player = open(nextStarted(main));
        // positionPlay is the index within the category, not the row number, so for track 7
        // Previous gives track 4 and two Nexts give track 10.
        assertEquals(track / 3, PlayerActivity.positionPlay);
        player.btnPrevious.performClick();
        assertEquals("track" + (track - 3) + ".wav", PlayerActivity.music_id);
        player.btn_next.performClick();
        player.btn_next.performClick();
        assertEquals("track" + (track + 3) + ".wav", PlayerActivity.music_id);
    }

    @Test
    public void playShowsTheTrackInThePlayerServiceNotification() throws Exception {
        PlayerActivity player = fromAssetList(0);
        waitForState(3);
        player.btnPlay.performClick();
        // Play starts the service with the start-foreground action. Running that intent posts a
        // notification on the service channel with the track name, its description and the small
        // layout.
        Intent started = shadowOf(player.getApplication()).getNextStartedService();
        assertEquals(MyPlayerService.ACTION_START_FOREGROUND_SERVICE, started.getAction());
        MyPlayerService service = Robolectric.buildService(MyPlayerService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(MyPlayerService.CHANNEL_ID, shown.getChannelId());
        assertEquals("Morning Tone", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals("Asset playlist", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        assertEquals(R.layout.layout_service_small, shown.contentView.getLayoutId());

        // ACTION_STOP ends the foreground state, and a fresh service started with ACTION_PLAY
        // posts no notification.
        service.onStartCommand(new Intent(service, MyPlayerService.class).setAction(MyPlayerService.ACTION_STOP), 0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        MyPlayerService other = Robolectric.buildService(MyPlayerService.class,
                new Intent(service, MyPlayerService.class).setAction(MyPlayerService.ACTION_PLAY)).create().startCommand(0, 1).get();
        assertNull(shadowOf(other).getLastForegroundNotification());
    }

    @Test
    public void timeLabelsPadSecondsAndShowHours() throws Exception {
        PlayerActivity player = fromAssetList(0);
        // Seconds are padded to two digits but minutes are not: 3,725,000 ms is 1 h 2 min 5 s,
        // shown as "1:2:05", and 999 ms is cut down to "0:00".
        assertEquals("0:05", player.createTimeLabel(5_000));
        assertEquals("1:05", player.createTimeLabel(65_000));
        assertEquals("1:2:05", player.createTimeLabel(3_725_000));
        assertEquals("0:00", player.createTimeLabel(999));
    }
}
