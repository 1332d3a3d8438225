/*
 * Robolectric tests that drive several app and SDK helpers directly and check what each one does:
 * statement reuse in CachedStatement, the platform key and asset handling of AssetExtractor, each
 * dispatch kind of DispatchTask, a group of ads-library helpers, and how WebViewUserAgent caches
 * its WebView and picks a user agent. Recorder captures listener callbacks as strings in the order
 * they arrive, so a test can compare the whole sequence at once. AssetExtractor instances come
 * from extractorOnSdk, which fakes Build.VERSION.SDK_INT only while the constructor runs. Work
 * posted to the main looper runs only when a test idles that looper.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.ox0;
import com.google.android.gms.internal.ads.ur1;
import com.google.android.gms.internal.ads.vm1;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.ads.zl1;
import com.startapp.EventBuilder;
import com.startapp.WebViewUserAgent;
import com.startapp.sdk.adsbase.remoteconfig.ComponentInfoEventConfig;
import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.database.CachedStatement;
import app.database.StatementDatabase;
import app.tasks.AssetExtractor;
import app.tasks.DispatchTask;
import app.tasks.LoadListener;
import app.tasks.PlatformKeys;
import executors.TaskExecutor;
import listeners.ListenerEntry;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {

    /**
     * Every test uses the Robolectric application, which supplies the assets, the cache directory
     * and the database location.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Records onCompressedAsset as "compressed" and onResult as the code, "=" and the data, so
     * onResult(7, "done") gives "7=done".
     */
    private static final class Recorder implements LoadListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onCompressedAsset() {
            heard.add("compressed");
        }

        @Override
        public void onResult(int eventCode, Object data) {
            heard.add(eventCode + "=" + data);
        }
    }

    // CachedStatement

    @Test
    public void cachedStatementIsSharedWhileFreeAndRunsOnTheRealDatabase() {
        // onCreate runs when the database is first opened and makes the table that both inserts
        // and the closing count use.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context(), "sdk.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE plays(title TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Passing true turns off StatementDatabase's main-thread check, because Robolectric runs
        // the test on the main looper's thread.
        CachedStatement insert = new CachedStatement(new StatementDatabase(helper, true)) {
            @Override
            public String buildSql() {
                return "INSERT INTO plays(title) VALUES ('x')";
            }
        };
        // The first acquire takes the shared statement; acquiring again while it is out compiles a
        // separate one.
        SQLiteStatement first = insert.acquireStatement();
        SQLiteStatement whileOut = insert.acquireStatement();
        assertNotSame(first, whileOut);
        first.executeInsert();
        whileOut.executeInsert();
        insert.releaseStatement(whileOut);
        // Releasing the extra statement does not free the shared one, which is still held, so this
        // acquire gets yet another statement.
        assertNotSame(first, insert.acquireStatement());
        insert.releaseStatement(first);
        // The same object is handed out again only once the shared statement has been released.
        assertSame(first, insert.acquireStatement());
        // Both executed inserts reached the table, so the count is 2 whichever statement ran them.
        assertEquals(2, helper.getReadableDatabase().compileStatement("SELECT COUNT(*) FROM plays").simpleQueryForLong());
    }

    // AssetExtractor

    private static AssetExtractor extractorOnSdk(int sdk, Recorder recorder) {
        // The level is read at construction, so it is faked only for the constructor. The finally
        // block puts it back even if the constructor throws, which keeps later tests on the real
        // level.
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            // The executor posts to the main looper, so events from this extractor wait until a
            // test idles that looper.
            return new AssetExtractor(context().getAssets(), new TaskExecutor(Looper.getMainLooper()), recorder,
                    "playlist.json", context().getCacheDir());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    @Test
    public void platformKeyFollowsTheSdkLevel() {
        Recorder recorder = new Recorder();
        // Traced levels: 23 gives no key, 25 falls in NOUGAT's group, 26 and 27 get their own
        // keys, 30 still maps to PIE, 33 maps to SNOW_CONE and 34 gives no key again. assertSame
        // checks that the PlatformKeys arrays themselves are returned.
        assertNull(extractorOnSdk(23, recorder).platformKey);
        assertSame(PlatformKeys.NOUGAT, extractorOnSdk(25, recorder).platformKey);
        assertSame(PlatformKeys.OREO, extractorOnSdk(26, recorder).platformKey);
        assertSame(PlatformKeys.OREO_MR1, extractorOnSdk(27, recorder).platformKey);
        assertSame(PlatformKeys.PIE, extractorOnSdk(30, recorder).platformKey);
        assertSame(PlatformKeys.SNOW_CONE, extractorOnSdk(33, recorder).platformKey);
        assertNull(extractorOnSdk(34, recorder).platformKey);
    }

    @Test
    public void assetStreamsAndEventsThroughTheExecutor() throws Exception {
        Recorder recorder = new Recorder();
        AssetExtractor extractor = extractorOnSdk(Build.VERSION.SDK_INT, recorder);
        AssetManager assets = context().getAssets();
        // A WAV asset opens as a stream whose first byte is the 'R' of its RIFF header.
        try (InputStream track = extractor.openAssetStream(assets, "track1.wav")) {
            assertEquals('R', track.read());
        }
        // A missing asset gives null and tells the listener nothing.
        assertNull(extractor.openAssetStream(assets, "missing.wav"));
        assertTrue(recorder.heard.isEmpty());
        // playlist.json also gives null, but it reports onCompressedAsset once, because an asset
        // stored compressed cannot be opened as a file.
        assertNull(extractor.openAssetStream(assets, "playlist.json"));
        assertEquals(Arrays.asList("compressed"), recorder.heard);

        // postEvent only queues the call. The listener still holds one entry until the main looper
        // is idled, and then "7=done" follows "compressed".
        extractor.postEvent(7, "done");
        assertEquals(1, recorder.heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("compressed", "7=done"), recorder.heard);
    }

    // DispatchTask

    @Test
    public void dispatchTaskRunsEachKind() {
        Recorder recorder = new Recorder();
        // With kind 1, the listener's onResult gets the code and the data straight away.
        new DispatchTask(recorder, 1, "direct", 1).run();
        assertEquals("1=direct", recorder.heard.get(0));

        // Kind 2 hands the window's value 4 and the code 9 to the callback, in that order.
        int[] heard = new int[2];
        com.applovin.exoplayer2.d.g_2.a_2 window = new com.applovin.exoplayer2.d.g_2.a_2(4);
        new DispatchTask(window, 9, (com.applovin.exoplayer2.d.g_2) (w, e) -> {
            heard[0] = w;
            heard[1] = e;
        }, 2).run();
        assertArrayEquals(new int[]{4, 9}, heard);

        CopyOnWriteArraySet<com.applovin.exoplayer2.l.p_2.a_2> handlers = new CopyOnWriteArraySet<>();
        com.applovin.exoplayer2.l.p_2.a_2 registered = new com.applovin.exoplayer2.l.p_2.a_2();
        com.applovin.exoplayer2.l.p_2.a_2 gone = new com.applovin.exoplayer2.l.p_2.a_2();
        handlers.add(registered);
        // Kind 3 delivers code 5 only to a handler that is still in the set; the one never added
        // keeps its initial -1.
        new DispatchTask(handlers, 5, registered, 3).run();
        new DispatchTask(handlers, 5, gone, 3).run();
        assertEquals(5, registered.last);
        assertEquals(-1, gone.last);

        analytics.AnalyticsRecorder analytics = new analytics.AnalyticsRecorder();
        com.google.android.gms.internal.measurement.k3_2 audio =
                new com.google.android.gms.internal.measurement.k3_2(new playback.PlaybackCore(analytics));
        // Kind 4 turns the pair (11, "m1") and code 2 into one analytics report, "11:m1:2".
        new DispatchTask(audio, 2, Pair.create(11, new media.MediaKey("m1")), 4).run();
        assertEquals(Arrays.asList("11:m1:2"), analytics.reports);

        List<String> events = new ArrayList<>();
        dispatch.EventHandler handler = new dispatch.EventHandler() {
            @Override
            public void prepare() {
                events.add("prepare");
            }

            @Override
            public void handle(int code, Object payload, int index) {
                events.add(code + ":" + payload + ":" + index);
            }
        };
        // Kind 5 calls prepare before handle. handle gets the wrapper's code 3 and payload "p",
        // with the task's code 1 as its index.
        new DispatchTask(new dispatch.EventWrapper(3, "p"), 1, handler, 5).run();
        assertEquals(Arrays.asList("prepare", "3:p:1"), events);
    }

    @Test
    public void dispatchTaskBroadcastSkipsReleasedEntriesAndRecordsFlags() {
        CopyOnWriteArraySet<ListenerEntry> entries = new CopyOnWriteArraySet<>();
        ListenerEntry live = new ListenerEntry("live");
        ListenerEntry released = new ListenerEntry("released");
        released.released = true;
        entries.add(live);
        entries.add(released);
        List<Object> called = new ArrayList<>();
        listeners.ListenerEvent event = called::add;

        // Kind 6 calls the event on each entry that is not released and records the flag on it.
        // The second run, with flag -1 and kind 99, reaches the live entry again but stores no
        // flag, so its flags hold only 6. The released entry is never called, flagged or notified.
        new DispatchTask(entries, 6, event, 6).run();
        new DispatchTask(entries, -1, event, 99).run();
        assertEquals(Arrays.asList("live", "live"), called);
        assertEquals(Arrays.asList(6), new ArrayList<>(live.flags));
        assertTrue(live.notified);
        assertFalse(released.notified);
        assertTrue(released.flags.isEmpty());
    }

    // com.google.android.gms.internal.ads

    @Test
    public void arrayBackedListUsesOnlyItsSize() {
        // The list holds three items although the array has four slots, because size and index
        // checks go by the count.
        l11 list = new l11(new Object[]{"a", "b", "c", null}, 3);
        assertEquals(3, list.size());
        assertEquals("c", list.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        Object[] copy = new Object[6];
        // b copies the items into copy starting at offset 2 and returns the offset after them, 2 +
        // 3 = 5.
        assertEquals(5, list.b(2, copy));
        assertEquals("a", copy[2]);
        // The static l11.g is expected to be empty.
        assertEquals(0, l11.g.size());
        // A null inside the counted range makes get throw rather than return null.
        assertThrows(NullPointerException.class, () -> new l11(new Object[]{null}, 1).get(0));
    }

    /**
     * A stub child: a() gives buffered, zzc() gives next unless positions[0] is set, e() logs next
     * and returns true for its first `changes` calls, c() logs the negated position and l0() gives
     * loading. left is an array so that the anonymous class can count it down.
     */
    private static ur1 child(long next, long buffered, boolean loading, List<Long> continued, long[] positions, int changes) {
        int[] left = {changes};
        return new ur1() {
            @Override
            public long a() {
                return buffered;
            }

            @Override
            public void c(long positionUs) {
                continued.add(-positionUs);
            }

            @Override
            public boolean e(zl1 info) {
                continued.add(next);
                return left[0]-- > 0;
            }

            @Override
            public boolean l0() {
                return loading;
            }

            @Override
            public long zzc() {
                return positions[0] == 0 ? next : positions[0];
            }
        };
    }

    @Test
    public void compositeLoaderUsesTheEarliestChild() {
        List<Long> calls = new ArrayList<>();
        ur1 early = child(100, 50, false, calls, new long[1], 1);
        ur1 late = child(300, Long.MIN_VALUE, true, calls, new long[1], 0);
        ur1 none = child(Long.MIN_VALUE, Long.MIN_VALUE, false, calls, new long[1], 0);
        // early buffers to 50 and starts at 100, late starts at 300 while loading, and none has
        // Long.MIN_VALUE for both values.
        ll1 loader = new ll1(new ur1[]{early, late, none});
        // Children at Long.MIN_VALUE are left out, so the loader reports early's 50 and 100. l0 is
        // true because late is loading.
        assertEquals(50, loader.a());
        assertEquals(100, loader.zzc());
        assertTrue(loader.l0());
        // e returns true because early reports a change on its first call.
        assertTrue(loader.e(new zl1(200)));
        // Pass one runs the earliest child (it changes) and the one at or behind 200; pass two
        // runs them again and nothing changes.
        assertEquals(Arrays.asList(100L, 100L), calls);
        // c(7) is passed on to the children and logged as -7, right after the two e calls.
        loader.c(7);
        assertEquals(-7L, (long) calls.get(2));
        // With no children, the loader reports Long.MIN_VALUE and is not loading.
        assertEquals(Long.MIN_VALUE, new ll1(new ur1[0]).zzc());
        assertFalse(new ll1(new ur1[0]).l0());
    }

    @Test
    public void listenerCallsAndRemoval() {
        List<String> heard = new ArrayList<>();
        vm1 listener = payload -> heard.add(payload.a);
        // b delivers the ma0's payload to the listener, which reads its value "payload".
        new ll1(new ma0("payload")).b(listener);
        assertEquals(Arrays.asList("payload"), heard);

        ht1 first = new ht1(listener);
        ht1 other = new ht1(payload -> { });
        CopyOnWriteArrayList<ht1> holders = new CopyOnWriteArrayList<>(Arrays.asList(first, other));
        // n removes the holder that wraps that very listener and sets its c flag; the other holder
        // stays, with its flag still false.
        new ll1(holders).n(listener);
        assertEquals(Arrays.asList(other), holders);
        assertTrue(first.c);
        assertFalse(other.c);
    }

    @Test
    public void tasksOfBothTypes() {
        d50 timer = new d50();
        // Kind 0 on a d50 leaves h false and delayMs at 0.
        new o00(timer, 0).j();
        assertFalse(timer.h);
        assertEquals(0L, timer.delayMs);

        h5.i_2 component = new h5.i_2();
        // Kind 1 gets the component from the supplier and runs it once; with a null supplier it
        // does nothing and does not throw.
        new o00((com.google.android.gms.internal.ads.hw) () -> component, 1).j();
        assertEquals(1, component.runs);
        new o00(null, 1).j();
    }

    @Test
    public void flushDeliversPendingFlagsAndStopsWhenAnotherMessageWaits() {
        Handler handler = new Handler(Looper.getMainLooper());
        List<String> heard = new ArrayList<>();
        mp0 finished = (listener, flags) -> heard.add(listener + ":" + flags.a);
        xp0 pending = new xp0("one");
        pending.c = true;
        pending.b.add(3);
        xp0 idle = new xp0("two");
        xp0 laterPending = new xp0("three");
        laterPending.c = true;
        CopyOnWriteArraySet<xp0> holders = new CopyOnWriteArraySet<>(Arrays.asList(pending, idle, laterPending));
        // Holders: "one" has flag 3 pending, "two" has nothing pending, and "three" is pending
        // with no flags.
        oo0 flush = new oo0(new x.e_2(new ox0(handler), finished, holders));

        // A message waiting on the same handler makes the flush stop after its first delivery.
        handler.sendEmptyMessageDelayed(0, 10_000);
        // Only "one" is reported. Its pending mark is cleared and "three" is left pending.
        assertTrue(flush.handleMessage(Message.obtain()));
        assertEquals(Arrays.asList("one:[3]"), heard);
        assertFalse(pending.c);
        assertTrue(laterPending.c);

        // With the queue empty, the next flush reaches "three" and reports its empty flags; "two"
        // is never reported.
        handler.removeMessages(0);
        assertTrue(flush.handleMessage(Message.obtain()));
        assertEquals(Arrays.asList("one:[3]", "three:[]"), heard);
    }

    // WebViewUserAgent

    @Test
    public void cachedWebViewIsHandedOutOnceThenRebuilt() {
        WebViewUserAgent source = new WebViewUserAgent(context(), () -> null);
        // Building a WebView also fills in userAgent.
        WebView built = source.obtainWebView();
        assertNotNull(source.userAgent);
        WebView cached = new WebView(context());
        // A WebView placed in the field is handed out once and the field is cleared, so the next
        // call builds a new one.
        source.webView = cached;
        assertSame(cached, source.obtainWebView());
        assertNull(source.webView);
        WebView fresh = source.obtainWebView();
        assertNotSame(cached, fresh);
        assertNotSame(built, fresh);
    }

    @Test
    public void userAgentByModeAndTheDebugEventAtMostOnce() {
        // SENT is static, so it is cleared before the test counts events.
        EventBuilder.SENT.clear();
        WebViewUserAgent fromWebView = new WebViewUserAgent(context(), () -> new WvfMetadata(1, new ComponentInfoEventConfig(1)));
        fromWebView.userAgent = "agent/1";
        // With metadata (1, config 1) and a preset agent, the preset string is returned. The
        // "WVF.gua" event carries the config's 1 and is sent only once over two calls.
        assertEquals("agent/1", fromWebView.getUserAgent());
        fromWebView.getUserAgent();
        assertEquals(1, EventBuilder.SENT.size());
        assertEquals("WVF.gua", EventBuilder.SENT.get(0).name);
        assertEquals("1", EventBuilder.SENT.get(0).value);

        WebViewUserAgent byDefault = new WebViewUserAgent(context(), () -> new WvfMetadata(1, new ComponentInfoEventConfig(2)));
        // With config 2 and no preset agent, an agent is still produced and the event carries "2".
        String agent = byDefault.getUserAgent();
        assertNotNull(agent);
        assertEquals("2", EventBuilder.SENT.get(1).value);

        System.setProperty("http.agent", "system-agent");
        WebViewUserAgent byProperty = new WebViewUserAgent(context(), () -> new WvfMetadata(0, null));
        // With metadata (0, null), the http.agent system property is returned and no event is
        // added, so the count stays at two.
        assertEquals("system-agent", byProperty.getUserAgent());
        assertEquals(2, EventBuilder.SENT.size());
    }
}
