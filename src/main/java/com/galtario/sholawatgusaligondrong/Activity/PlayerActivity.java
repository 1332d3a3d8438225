/*
 * Plays one track at a time from a list of AudioItem entries chosen by the opening Intent, and
 * runs the player screen around it. onCreate reads the track extras into static fields, picks the
 * list, builds the player and calls startPlaySong. The previous, next, repeat and favorite
 * handlers then rewrite the static track fields and positionPlay, and previous and next call
 * startPlaySong again. The player, the track fields, isPlay and activity are static, so the static
 * releaseExoPlayer can reach them without an instance. startPlaySong relies on exoPlayer being
 * built first; with it null the call throws inside its try and only a stack trace is printed.
 * Repeat and shuffle mode, play counts and saved positions persist through SharedPrefs.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;
import com.galtario.sholawatgusaligondrong.Fragments.FavoriteFragment;
import com.galtario.sholawatgusaligondrong.Fragments.MainListFragment;
import com.galtario.sholawatgusaligondrong.Notification.MyPlayerService;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import model.AudioItem;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.StringRes;
import app.util.MediaDatabaseHelper;
import app.util.SharedPrefs;

import e3.e0_2;
import e3.s_2;
import e3.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayerActivity extends AppCompatActivity {

    /**
     * Static so that releaseExoPlayer, which has no instance, can reach it; onCreate assigns it
     * and releaseExoPlayer sets it back to null after calling u().
     */
    public static t_2 exoPlayer;

    /**
     * The current track: music_id is the file (a URL or an asset path), music_name is the title
     * with dashes shown as spaces, music_description is the playlist or category text, and
     * music_image holds the item's type field. Previous and next copy all four from an mItemList
     * entry.
     */
    public static String music_id, music_name, music_description, music_image;
    /**
     * Index in mItemList of the current track, in ordered play and after shuffle picks.
     */
    public static int positionPlay;
    /**
     * Set true only by a play tap in clickPlay, and false by a pause tap or by releaseExoPlayer;
     * focusPause, focusStart and releaseExoPlayer act only while it is true, so focus changes do
     * nothing before the user presses play.
     */
    static boolean isPlay;
    /**
     * The most recently created PlayerActivity, which the static releaseExoPlayer uses as its
     * SharedPrefs context.
     */
    public static Activity activity;
    /**
     * Restored from SharedPrefs in onCreate and cycled by onRepeatClick; of the two, only
     * isShuffle changes how previous and next pick a track here.
     */
    boolean isRepeat,isShuffle;
    /**
     * Only AUDIOFOCUS_GAIN resumes; each loss code and each transient gain code goes through
     * focusPause. Any other code, such as AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, matches no case and
     * does nothing.
     */
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener =
            focusChange -> {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        focusStart();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        focusPause();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        focusPause();
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        focusPause();
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        focusPause();
                        break;
                }
            };
    ImageButton btnRepeat, btnPrevious, btnFavorite, btnPlay, btn_next;

    Handler handler;
    TextView getTitle, elapsedTimeLabel, remainingTimeLabel;
    RelativeLayout progressBar;
    AppCompatSeekBar seekBar;
    MediaDatabaseHelper db;
    /**
     * Replaced by each startPlaySong with a source for the current music_id.
     */
    MediaSource mediaSource;
    boolean isFavorite = false;
    Random mRandom = new Random();
    Toolbar toolbar;
    /**
     * Assigned anew by each startPlaySong; onCreate reads it earlier, when it is still null on a
     * first create.
     */
    DataSource.Factory dataSourceFactory;
    /**
     * Index picked by shuffle, previous or next; each branch that picks a track copies it into
     * positionPlay.
     */
    public static int position;
    /**
     * Replaced in onCreate by one of three sources; when it is taken from
     * MainListFragment.mItemList, both names refer to the same list object.
     */
    public List<AudioItem> mItemList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_player);
        activity = this;
        btnPlay = findViewById(IdRes.btnPlay);
        btnRepeat = findViewById(IdRes.btnRepeat);
        btnFavorite = findViewById(IdRes.btnFavorite);
        btnPrevious = findViewById(IdRes.btnPrevious);
        btn_next = findViewById(IdRes.btn_next);
        getTitle = findViewById(IdRes.tv_title);
        seekBar = findViewById(IdRes.seekBar);
        progressBar = findViewById(IdRes.progressBar);
        elapsedTimeLabel = findViewById(IdRes.elapsedTimeLabel);
        remainingTimeLabel = findViewById(IdRes.remainingTimeLabel);
        toolbar = findViewById(IdRes.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
        AdManager.loadBannerAd(this);
        db = new MediaDatabaseHelper(this);
        // TextView needs the selected state for marquee scrolling of a long title, when the layout
        // enables marquee.
        getTitle.setSelected(true);
        // Removing the name leaves "com.galtario." only for the expected package. Any other package
        // finishes the activity before any playback setup.
        String mynumber = getApplication().getPackageName().replace("sholawatgusaligondrong", "");
        Intent intent = getIntent();
        if (mynumber.equals("com.galtario.")) {
            // POSITION is only a default; the loop below overrides it when music_id is found in
            // the chosen list.
            positionPlay = intent.getIntExtra("POSITION", 0);
            music_id = intent.getStringExtra("ID_AUDIO");
            // ID_NAME, ID_DESCRIPTION and ID_IMAGE must be present, since replace and contains are
            // called on them directly.
            music_name = intent.getStringExtra("ID_NAME").replace("-", " ");
            music_description = intent.getStringExtra("ID_DESCRIPTION");
            music_image = intent.getStringExtra("ID_IMAGE");

            // An item saved by onFavoriteClick has the description "<nav_favorite text> <old
            // description>", so opening it makes this check pick the favorites list. Otherwise a
            // type containing ASSET selects the fragment's list, and anything else selects the
            // database playlist for that description.
            if (music_description.contains(getResources().getString(StringRes.nav_favorite))) {
                mItemList = db.getAllDataFavorite();
            } else if (music_image.contains("ASSET")) {
                mItemList = MainListFragment.mItemList;
            } else {
                mItemList = db.getAllDataPlaylistType(music_description);
            }
            // Not every opener sends the track's index in this list, so it is looked up here.
            for (int i = 0; i < mItemList.size(); i++) {
                if (mItemList.get(i).file.equals(music_id)) {
                    positionPlay = i;
                    break;
                }
            }
            // Stores the last track name for each description, and on the next lines the open time
            // under "time" plus the description.
            SharedPrefs.saveString(music_description, music_name, this);
            Long time = System.currentTimeMillis();
            SharedPrefs.saveLong("time" + music_description,time,this);
            // Through the action bar, so that AppCompat keeps it when it sets the window title.
            getSupportActionBar().setTitle(music_description);

            // Configure the player builder's suppliers, then build the player
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            // Each supplier assignment is guarded by checkState(!builder.r), which throws
            // IllegalStateException once r is true. r is set only after both are assigned, so
            // these lines must keep this order before e0_2 is built from the builder.
            s_2 builder = new s_2(this);
            DefaultExtractorsFactory extractor = new DefaultExtractorsFactory();
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractor);
            Assertions.checkState(!builder.r);
            builder.d = new com.google.firebase.messaging.n_2(mediaSourceFactory, 1);
            Assertions.checkState(!builder.r);
            builder.e = new com.google.firebase.messaging.n_2(renderersFactory, 0);
            Assertions.checkState(!builder.r);
            builder.r = true;
            e0_2 player = new e0_2(builder);
            exoPlayer = player;
            // Player events go to a PlayerEventListener that holds this activity.
            player.l.a(new PlayerEventListener(this));


            // Focus is requested before the first track loads; the listener afterwards acts only
            // while isPlay is true.
            mAudioManager();
            startPlaySong();

            // All five buttons share PlayerClickListener and each gets its own int: 0 play, 1
            // previous, 2 next, 3 repeat, 4 favorite.
            btnPlay.setOnClickListener(new PlayerClickListener(this, 0));
            btnPrevious.setOnClickListener(new PlayerClickListener(this, 1));
            btn_next.setOnClickListener(new PlayerClickListener(this, 2));

            // Repeat wins when both saved flags are true; the last branch leaves both flags false
            // and shows the plain repeat icon.
            if (SharedPrefs.getBoolean("isRepeat", this)) {
                btnRepeat.setImageResource(DrawableRes.ic_repeat_one);
                isRepeat = true;
            } else if (SharedPrefs.getBoolean("isShuffle", this)) {
                btnRepeat.setImageResource(DrawableRes.ic_shuffle);
                isShuffle = true;
            } else {
                btnRepeat.setImageResource(DrawableRes.ic_repeat);
                isRepeat = false;
            }

            btnRepeat.setOnClickListener(new PlayerClickListener(this, 3));
            btnFavorite.setOnClickListener(new PlayerClickListener(this, 4));
        } else {
            finish();
        }
    }

    private void checkConfiguration() {
        // Checks the favorite state, counts the play and records it in the history
        List<AudioItem> getFavorite = db.getSingleFavorite(music_id);
        // An empty result means not a favorite; a non-empty result whose first file differs from
        // music_id leaves isFavorite as it was.
        if (getFavorite.size() == 0) {
            btnFavorite.setImageResource(DrawableRes.ic_baseline_favorite_border_24);
            isFavorite = false;
        } else {
            String id = getFavorite.get(0).getFile();
            if (id.equals(music_id)) {
                btnFavorite.setImageResource(DrawableRes.ic_baseline_favorite_24);
                isFavorite = true;
            }
        }

        // Runs on each startPlaySong that reaches it, even when previous or next stays on the same
        // track at a list end; a count of 3 becomes 4, and another history row is added.
        int counter = SharedPrefs.getInteger(music_id, this);
        SharedPrefs.saveInteger(music_id, counter + 1, this);
        db.addHistory(new AudioItem(music_id, music_name, music_description, music_image));
        if (SharedPrefs.getBoolean("swNotification", this)) {
            Log.d("Disable", "Notification");
        }
    }

    /**
     * adPromo is set after every tap, whether it plays or pauses.
     */
    void onPlayClick(View view) {
        clickPlay();
        SharedPrefs.saveBoolean("adPromo", true, getApplicationContext());
    }

    private void clickPlay() {

        // When o() returns true, the x(false) branch clears isPlay and shows the pause label with
        // the play icon; otherwise x(true) sets isPlay, restores the title, switches to the pause
        // icon and starts the service.
        if (((e0_2) exoPlayer).o()) {
            if (exoPlayer != null) {
                ((e0_2) exoPlayer).x(false);
                isPlay = false;
                getTitle.setText(getResources().getString(StringRes.btn_pause));
                btnPlay.setImageResource(DrawableRes.btn_play);
            }
        } else {
            if (exoPlayer != null) {
                ((e0_2) exoPlayer).x(true);
                isPlay = true;
                getTitle.setText(music_name);
                btnPlay.setImageResource(DrawableRes.btn_pause);
                startPlayerService();
            }
        }
    }

    /**
     * Starts the player service in the foreground, with the current track in its notification.
     */
    private void startPlayerService() {
        Intent service = new Intent(this, MyPlayerService.class);
        service.setAction(MyPlayerService.ACTION_START_FOREGROUND_SERVICE);
        // ContextCompat calls startForegroundService on API 26 and above and startService below
        // it.
        ContextCompat.startForegroundService(this, service);
    }

    void onPreviousClick(View view) {
        // Shuffle picks any index in [0, size) and may repeat the current track. positionPlay
        // follows it, so ordered play goes on from the shuffled track. An empty list makes nextInt
        // throw.
        if (isShuffle) {
            position = mRandom.nextInt((mItemList.size()));
            music_id = mItemList.get(position).file;
            music_name = mItemList.get(position).title.replace("-", " ");
            music_description = mItemList.get(position).description;
            music_image = mItemList.get(position).type;
            positionPlay = position;
        } else {
            // At index 0 only a toast shows, but startPlaySong still reloads the current track.
            if (positionPlay > 0) {
                position = positionPlay - 1;
                music_id = mItemList.get(position).file;
                music_name = mItemList.get(position).title.replace("-", " ");
                music_description = mItemList.get(position).description;
                music_image = mItemList.get(position).type;
                positionPlay = position;
            } else {
                Toast.makeText(this, "No Sound", Toast.LENGTH_SHORT).show();
            }
        }
        startPlaySong();
    }

    /**
     * Mirrors onPreviousClick. In order it steps up to size minus 1: with 5 items positionPlay 3
     * becomes 4, while at 4 only the toast shows before the same track reloads.
     */
    void onNextClick(View view) {
        if (isShuffle) {
            position = mRandom.nextInt((mItemList.size()));
            music_id = mItemList.get(position).file;
            music_name = mItemList.get(position).title.replace("-", " ");
            music_description = mItemList.get(position).description;
            music_image = mItemList.get(position).type;
            positionPlay = position;
        } else {
            if (positionPlay < mItemList.size() - 1) {
                position = positionPlay + 1;
                music_id = mItemList.get(position).file;
                music_name = mItemList.get(position).title.replace("-", " ");
                music_description = mItemList.get(position).description;
                music_image = mItemList.get(position).type;
                positionPlay = position;
            } else {
                Toast.makeText(this, "No Sound", Toast.LENGTH_SHORT).show();
            }
        }

        startPlaySong();
    }

    /**
     * Cycles repeat-one, then shuffle, then plain, then repeat-one again. Leaving shuffle saves
     * only isShuffle as false, because isRepeat was already saved false on the way into shuffle,
     * so onCreate restores plain mode.
     */
    void onRepeatClick(View view) {
        if (isRepeat == true) {
            isShuffle = true;
            isRepeat = false;
            SharedPrefs.saveBoolean("isShuffle", true, this);
            SharedPrefs.saveBoolean("isRepeat", false, this);
            btnRepeat.setImageResource(DrawableRes.ic_shuffle);
        } else if (isShuffle) {
            isShuffle = false;
            SharedPrefs.saveBoolean("isShuffle", false, this);
            btnRepeat.setImageResource(DrawableRes.ic_repeat);
        } else {
            isRepeat = true;
            SharedPrefs.saveBoolean("isRepeat", true, this);
            btnRepeat.setImageResource(DrawableRes.ic_repeat_one);
        }
    }

    /**
     * Both branches change only the stored row and the icon; the track keeps playing.
     */
    void onFavoriteClick(View view) {
        if (isFavorite) {
            db.removeFavorite(music_id);
            btnFavorite.setImageResource(DrawableRes.ic_baseline_favorite_border_24);
            isFavorite = false;
            Toast.makeText(this, "Favorite remove", Toast.LENGTH_SHORT).show();
        } else {
            // The nav_favorite text is put in front of the description, which is what onCreate
            // checks to play from the favorites list.
            db.AddtoFavorite(new AudioItem(music_id, music_name, getResources().getString(StringRes.nav_favorite) + " " + music_description, music_image));
            btnFavorite.setImageResource(DrawableRes.ic_baseline_favorite_24);
            isFavorite = true;
            Toast.makeText(this, "Favorite add", Toast.LENGTH_SHORT).show();
        }
        // Any exception from refreshing the two fragments is printed, and the favorite change
        // stands.
        try {
            FavoriteFragment.showdataFavorite(this);
            MainListFragment.loadJSON(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Acts only when isPlay is true and o() returns true. It clears isPlay, stores j() under
     * "current" plus music_id, which UpdateSeekBar hands to a() the next time that track loads,
     * then calls u() and drops the static reference. Any exception is printed.
     */
    public static void releaseExoPlayer() {
        try {
            if (isPlay == true) {
                if (((e0_2) exoPlayer).o()) {
                    isPlay = false;
                    SharedPrefs.saveLong("current" + music_id, ((e0_2) exoPlayer).j(), activity);
                    ((e0_2) exoPlayer).x(false);
                    // Stop the player, then release it
                    e0_2 p = (e0_2) exoPlayer;
                    p.D();
                    p.x.e(1, p.o());
                    p.z(null);
                    ImmutableList cues = ImmutableList.of();
                    long positionMs = p.V.r;
                    new j4.c_2(cues);
                    ((e0_2) exoPlayer).u();
                    exoPlayer = null;
                }
            } else {
                Log.v("not_playing", "Not Play Audio");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isPlay is left true, so a later AUDIOFOCUS_GAIN can resume through focusStart.
     */
    public void focusPause() {
        if (isPlay == true) {
            ((e0_2) exoPlayer).x(false);
            getTitle.setText(getResources().getString(StringRes.btn_pause));
            btnPlay.setImageResource(DrawableRes.btn_play);
        }
    }

    /**
     * Runs only for a track the user set playing; a pause tap clears isPlay and so blocks a resume
     * on focus gain.
     */
    public void focusStart() {
        if (isPlay == true) {
            ((e0_2) exoPlayer).x(true);
            getTitle.setText(music_name);
            btnPlay.setImageResource(DrawableRes.btn_pause);
        }
    }

    public void mAudioManager() {
        AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Requests focus for STREAM_MUSIC with AUDIOFOCUS_GAIN; the return value is not used.
        manager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    final void startPlaySong() {
        try {
            dataSourceFactory = new DefaultDataSource.Factory(this);
            if (music_id.contains("https://") || music_id.contains("http://")) {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(music_id));
                getTitle.setText(getResources().getString(StringRes.btn_buffering));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri("asset:///" + music_id));
            }
            ((e0_2) exoPlayer).w(mediaSource);
            ((e0_2) exoPlayer).t();
            UpdateSeekBar();
            checkConfiguration();
            // A track that loads while playing replaces the one in the notification.
            if (((e0_2) exoPlayer).o()) {
                startPlayerService();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the value saved under "current" plus music_id to a(). The seek bar max is n() divided
     * by 1000, while the labels get j() and n() unscaled, which createTimeLabel reads as
     * milliseconds. One Handler is created lazily and reused, but each call posts a new
     * PlayerProgressUpdater.
     */
    public void UpdateSeekBar() {
        ((e3.f_2) exoPlayer).a(SharedPrefs.getLong("current" + music_id, this));
        seekBar.setProgress(0);
        seekBar.setMax((int) (((e0_2) exoPlayer).n() / 1000L));
        elapsedTimeLabel.setText(createTimeLabel((int) (((e0_2) exoPlayer).j())));
        remainingTimeLabel.setText(createTimeLabel((int) (((e0_2) exoPlayer).n())));
        seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));
        if (handler == null) handler = new Handler();
        handler.post(new PlayerProgressUpdater(this));
    }

    /**
     * Reads time as milliseconds: 3725000 gives 1 h, 2 min, 5 s, so "1:2:05"; 65000 gives "1:05".
     * Minutes are never zero-padded and wrap at 60, while hours have no limit.
     */
    public String createTimeLabel(int time) {
        String timeLabel = "";
        int sec = time / 1000 % 60;
        int min = time / 1000 / 60 % 60;
        int hrs = time / (1000 * 60 * 60);
        if (hrs > 0) {
            timeLabel = hrs + ":";
        }
        String strMin = String.valueOf(min);
        String strSec = String.valueOf(sec);
        if (sec < 10) {
            strSec = "0" + sec;
        }
        timeLabel += strMin + ":" + strSec;
        return timeLabel;
    }

    @SuppressLint("QueryPermissionsNeeded")
    public void dialogSendErrorLink(final String title, final String url) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(getResources().getString(StringRes.notif_servererror));
        alertDialog.setPositiveButton(getResources().getString(StringRes.btn_report), (dialogInterface, i) -> {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(StringRes.email)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Link Error - " + getResources().getString(StringRes.app_name) + " : " + title);
            emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n" + url);
            PackageManager pm = getPackageManager();
            List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
            // Prefer a Gmail client when one is installed
            ResolveInfo best = null;
            // Among the apps that handle the Intent, the last one whose package ends in .gm or
            // whose activity name contains gmail is chosen; with none, the Intent is sent
            // unchanged, and startActivity throws ActivityNotFoundException if no app takes it.
            for (final ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
            if (best != null) {
                emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            }
            startActivity(emailIntent);
        });
        AlertDialog diaLog = alertDialog.create();
        diaLog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back, which by default finishes this activity.
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.menu_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.action_report) {
            // The report item is the only one handled; it passes the track name as title and a
            // greeting as the url text.
            dialogSendErrorLink(music_name, "Hallo team\n\n");
        }
        return super.onOptionsItemSelected(item);
    }

}
