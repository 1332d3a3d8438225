/*
 * Hosts the main screen: it places a HomeFragment in the container and keeps the toolbar's up
 * arrow in step with the fragment back stack. When no "title" is stored and the network is up, it
 * registers a MainDataListener against the reference obtained for "serverpromo". Otherwise it
 * shows ads through AdHelper. It then starts a consent update and an in-app update check. The
 * update result either launches the update flow or, once the download is done, shows an "Install"
 * snackbar. Ad setup runs at most once, from the consent results or directly for the "applovin"
 * type, and static dispatch methods let listener objects reach the private handlers.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.applovin.exoplayer2.m.t_2;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper;
import com.galtario.sholawatgusaligondrong.AdNetwork.AdManager;
import com.galtario.sholawatgusaligondrong.AdNetwork.ClickDispatcher;
import com.galtario.sholawatgusaligondrong.Fragments.HomeFragment;
import com.galtario.sholawatgusaligondrong.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.util.MediaDatabaseHelper;
import app.util.NetworkUtils;
import app.util.SharedPrefs;

import i6.a0_2;
import i6.i_2;
import i6.r0_2;
import i6.u0_2;
import i6.v0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k7.p_2;

import l.d4_2;

import n8.h0_2;

import o0.q1_2;

import q7.o_2;

public class MainActivity extends AppCompatActivity {

    public String dataURL, dataIMG, dataTitle;
    /**
     * Static so the static helpers and later handlers read the same consent object; consentGDPR
     * sets it, and it is cast to v0_2 wherever it is queried.
     */
    public static t7.b_2 consentInformation;
    /**
     * Flips to true on the first initializeMobileAdsSdk call, so later calls from onCreate and the
     * consent callbacks return without loading ads again.
     */
    AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    MediaDatabaseHelper mDatabaseHandler;
    i8.f_2 mDatabase;
    Toolbar toolbar;
    /**
     * Holds the listener so onDestroy can pass the same instance to f; it stays null when the
     * database path never ran.
     */
    i8.n_2 mValueEventListener;
    public static int dataID = 0;
    p7.b_2 appUpdateManager;
    /**
     * Request code for the update flow started in handleUpdateInfo; onActivityResult matches on it
     * to log a failed update.
     */
    int MY_REQUEST_CODE = 999;

    /**
     * Built with the field so the very same instance is added in checkUpdate and removed in
     * onDestroy.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new MainInstallStateListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Attach a back stack listener to update the home button
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        MainActivityHolder backStackListener = new MainActivityHolder(this);
        supportFragmentManager.addOnBackStackChangedListener(backStackListener);
        toolbar.setNavigationOnClickListener(new MainClickListener(this, 0));

        // Add the list fragment in the container
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int container = R.id.container;
        HomeFragment homeFragment = new HomeFragment();
        // Fails fast with IllegalArgumentException before the transaction is committed if the
        // container id were zero.
        if (container == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // replace rather than add, so any fragment already in the container is swapped out;
        // addToBackStack is not called, so the stack starts empty and the up arrow hidden.
        fragmentTransaction.replace(container, homeFragment, null);
        fragmentTransaction.commit();

        // An empty stored "title" selects the database path; a non-empty one skips the database
        // entirely and shows ads via AdHelper.
        if (SharedPrefs.getString("title", this).isEmpty()) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                mDatabaseHandler = new MediaDatabaseHelper(this);
                mDatabase = i8.h_2.a().b().h("serverpromo");
                MainDataListener listener = new MainDataListener(this);
                // The listener is wrapped with the reference's own fields before being passed to
                // b; the bare listener is kept in mValueEventListener for removal later.
                mDatabase.b(new h0_2((n8.n_2) mDatabase.a, listener, mDatabase.e()));
                mValueEventListener = listener;
            } else
                Log.v("no_internet", "No Internet Connection");
        } else
            AdHelper.showNewAds(this);

        // Both calls only start asynchronous work, so their callbacks can arrive in either order
        // relative to each other.
        consentGDPR();
        checkUpdate();

        // Constant-first equals does not throw if getString returns null. This path initialises
        // ads without waiting for consent; the AtomicBoolean stops the consent path from doing it
        // again.
        if ("applovin".equals(SharedPrefs.getString("type", this))) {
            initializeMobileAdsSdk();
        }
    }

    @Override
    public void onDestroy() {
        // The removal sits in try/catch because mDatabase is still null when the "title" check
        // skipped the database path; the exception is printed and teardown goes on.
        if (NetworkUtils.isNetworkAvailable(this) || mValueEventListener != null) {
            try {
                mDatabase.f(mValueEventListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Log.v("no_internet", "No Internet Connection");
        // Unregisters the listener added in checkUpdate; the null check covers teardown before
        // checkUpdate assigned the manager.
        if (appUpdateManager != null) {
            ((p7.f_2) appUpdateManager).b.c(installStateUpdatedListener);
        }
        PlayerActivity.releaseExoPlayer();
        super.onDestroy();
    }

    /**
     * Builds the shared update component once under a class lock, registers the install listener,
     * then requests update info. With no service connection, the Task is already failed with -9,
     * so MainSuccessListener only runs on a successful reply.
     */
    private void checkUpdate() {
        // Create the update manager once per process
        d4_2 updateComponent;
        synchronized (p7.c_2.class) {
            if (p7.c_2.a == null) {
                j2.f_2 componentBuilder = new j2.f_2();
                Context applicationContext = getApplicationContext();
                // Prefers the application context so the process-wide component does not keep this
                // activity alive; falls back to this only when it is null.
                componentBuilder.c = new j.a_2(applicationContext == null ? this : applicationContext);
                p7.c_2.a = componentBuilder.G();
            }
            updateComponent = p7.c_2.a;
        }
        appUpdateManager = (p7.b_2) ((q7.c_2) updateComponent.i).j(); //create

        ((p7.f_2) appUpdateManager).a(installStateUpdatedListener); //add listener

        // Request the update info from the Play Store service
        p7.f_2 updateManager = (p7.f_2) appUpdateManager;
        String packageName = updateManager.c.getPackageName();
        p7.l_2 updateService = updateManager.a;
        o_2 serviceConnection = updateService.a;
        Task task;
        // A null connection short-circuits: the -9 error is logged when level 6 (Log.ERROR) is
        // loggable for "PlayCore", and Tasks.forException returns an already-failed Task.
        if (serviceConnection == null) {
            Object[] args = {-9};
            k7.h_2 logger = p7.l_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", k7.h_2.d((String) logger.c, "onError(%d)", args));
            }
            task = Tasks.forException(new u5.j_2(-9));
        } else {
            Object[] args = {packageName};
            p7.l_2.e.c("requestUpdateInfo(%s)", args);
            TaskCompletionSource source = new TaskCompletionSource<>();
            p7.h_2 request = new p7.h_2(updateService, source, packageName, source);
            p7.h_2 boundRequest = new p7.h_2(serviceConnection, source, source, request, 2);
            // The request is posted through a(); the Task returned from source completes only when
            // that posted work sets a result on source.
            serviceConnection.a().post(boundRequest);
            task = source.getTask();
        }
        task.addOnSuccessListener(new MainSuccessListener(this));
    }

    /**
     * The static dispatch methods below let objects that hold only a MainActivity reference call
     * its private handlers.
     */
    public static void dispatchConsentFormDismissed(MainActivity activity, t7.d_2 formError) {
        activity.onConsentInfoUpdated(formError);
    }

    public static void dispatchInstallClick(MainActivity activity, View view) {
        activity.completeUpdate(view);
    }

    public static void dispatchUpdateInfo(MainActivity activity, p7.a_2 appUpdateInfo) {
        activity.handleUpdateInfo(appUpdateInfo);
    }

    public static void dispatchNavigationClick(MainActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void dispatchBackStackChanged(MainActivity activity) {
        activity.refreshHomeButton();
    }

    public static void dispatchConsentInfoUpdated(MainActivity activity) {
        activity.loadConsentForm();
    }

    /**
     * Has three outcomes. An available update with a non-null intent for the options from
     * p7.n_2.a() launches the update flow, a downloaded install shows the snackbar, and any other
     * state is only logged.
     */
    private void handleUpdateInfo(p7.a_2 appUpdateInfo) {
        // 2: update available
        if (appUpdateInfo.a == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.a(p7.n_2.a()) != null) {
            try {
                int requestCode = MY_REQUEST_CODE;
                p7.n_2 updateOptions = p7.n_2.a();
                // j is set to true before launching, so handling the same info object twice starts
                // the flow only once.
                if (appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.j) {
                    appUpdateInfo.j = true;
                    startIntentSenderForResult(appUpdateInfo.a(updateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (appUpdateInfo.b == InstallStatus.DOWNLOADED) {
            // 11: update downloaded
            popUp();
        } else {
            Log.e("TAG", "checkForAppUpdateAvailability: something else");
        }
    }

    /**
     * Walks up from the container to choose the snackbar parent. The first CoordinatorLayout wins
     * at once, and android.R.id.content ends the walk. Any other FrameLayout is kept as a
     * candidate while the walk continues, so the outermost FrameLayout seen is used when the first
     * two are absent.
     */
    final void popUp() {
        // Find a suitable parent view for the snackbar
        View view = findViewById(R.id.container);
        ViewGroup parentView = null;
        do {
            if (view instanceof CoordinatorLayout) {
                parentView = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentView = (ViewGroup) view;
                    break;
                }
                parentView = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Reached only when the path to the root has neither a CoordinatorLayout nor a
        // FrameLayout.
        if (parentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parentView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(k7.n_2.C);
        // Only when both styled attributes resolve (neither is -1) is the Material snackbar layout
        // inflated; otherwise the design layout is used.
        int resourceId = attributes.getResourceId(0, -1);
        int resourceId1 = attributes.getResourceId(1, -1);
        attributes.recycle();
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentView, false);
        k7.n_2 snackbar = new k7.n_2(context, parentView, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("New app is ready!");
        // The duration is set to LENGTH_INDEFINITE below, so the accessibility branch is skipped and
        // the timeout passed to the manager stays LENGTH_INDEFINITE.
        int timeout = Snackbar.LENGTH_INDEFINITE;
        snackbar.k = Snackbar.LENGTH_INDEFINITE;

        MainClickListener installListener = new MainClickListener(this, 1);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // The literal is non-empty, so the action button is shown with "Install", and B becomes
        // true.
        if (!TextUtils.isEmpty("Install")) {
            snackbar.B = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Install");
            actionView.setOnClickListener(new ClickDispatcher(snackbar, 4, installListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        }
        int color = getResources().getColor(R.color.colorWhite);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);

        // Schedule the snackbar with the snackbar manager
        p_2 snackbarManager = p_2.b();
        int duration = snackbar.k;
        if (duration != Snackbar.LENGTH_INDEFINITE) {
            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29+ the accessibility manager decides the timeout. Below 29, the raw
                // duration is used unless an action is shown and touch exploration is on, in which
                // case the timeout stays LENGTH_INDEFINITE.
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.B ? 4 : 0) | 3);
            } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        k7.i_2 callback = snackbar.t;
        // Manager state changes under the a lock. If the callback is already current, its timeout
        // is updated, its pending messages are cleared, and f reschedules it. Otherwise the
        // callback becomes or updates the next entry.
        synchronized (snackbarManager.a) {
            if (snackbarManager.c(callback)) {
                k7.o_2 current = snackbarManager.c;
                current.b = timeout;
                snackbarManager.b.removeCallbacksAndMessages(current);
                snackbarManager.f(snackbarManager.c);
            } else {
                k7.o_2 next = snackbarManager.d;
                // Reuses the next entry when it already wraps this callback, compared by
                // reference, so a repeat call only updates the timeout instead of queueing a
                // duplicate.
                if (next != null && callback != null && next.a.get() == callback) {
                    snackbarManager.d.b = timeout;
                } else {
                    snackbarManager.d = new k7.o_2(timeout, callback);
                }
                k7.o_2 current = snackbarManager.c;
                // The current slot is cleared and g runs when there is no current entry or
                // a(current, 4) returns false.
                if (current == null || !snackbarManager.a(current, 4)) {
                    snackbarManager.c = null;
                    snackbarManager.g();
                }
            }
        }
    }

    public void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and reaches the
        // AdManager calls.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        AdManager.initialAds(this);
        AdManager.loadBannerAd(this);
        AdManager.loadInterstitialAd(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's result is inspected; any code other than RESULT_OK, cancel
        // included, is logged and nothing is retried.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("onActivity", "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Shows the up arrow only while the back stack has entries, e.g. count 1 gives the arrow and
     * count 0 hides it; the bar is shown in both cases.
     */
    private void refreshHomeButton() {
        int fragments = getSupportFragmentManager().getBackStackEntryCount();
        if (fragments > 0) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().show();
            }
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().show();
        }
    }

    /**
     * Pops a single entry when one exists; with an empty stack the click does nothing, matching
     * the hidden arrow.
     */
    private void navigateBack(View v) {
        int fragments = getSupportFragmentManager().getBackStackEntryCount();
        if (fragments > 0) {
            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack();
        }
    }

    /**
     * Uses the same request path as checkUpdate but logs "completeUpdate". In both branches the
     * resulting Task is neither kept nor given a listener.
     */
    private void completeUpdate(View v) {
        if (appUpdateManager != null) {
            p7.f_2 updateManager = (p7.f_2) appUpdateManager;
            String packageName = updateManager.c.getPackageName();
            p7.l_2 updateService = updateManager.a;
            o_2 serviceConnection = updateService.a;
            if (serviceConnection == null) {
                Object[] args = {-9};
                k7.h_2 logger = p7.l_2.e;
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", k7.h_2.d((String) logger.c, "onError(%d)", args));
                }
                Tasks.forException(new u5.j_2(-9));
            } else {
                Object[] args = {packageName};
                p7.l_2.e.c("completeUpdate(%s)", args);
                TaskCompletionSource source = new TaskCompletionSource<>();
                p7.h_2 request = new p7.h_2(updateService, source, source, packageName, 1);
                p7.h_2 boundRequest = new p7.h_2(serviceConnection, source, source, request, 2);
                serviceConnection.a().post(boundRequest);
                source.getTask();
            }
        }
    }

    /**
     * Starts a consent info update on the consent executor with a false and b, c null. It then
     * checks the cached consent state at once, so ads can start immediately when a() already
     * returns true.
     */
    private void consentGDPR() {
        t7.c_2 params = new t7.c_2();
        params.a = false;
        params.b = null;
        params.c = null;
        v0_2 consentInfo = (v0_2) ((r0_2) i6.c_2.c(this).l).j();
        consentInformation = consentInfo;
        MainSuccessListener successListener = new MainSuccessListener(this);
        t_2 failureListener = new t_2(1);
        // d is set under c's lock before the update request is queued.
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        // Request the consent info update on the consent executor
        a2.m_2 consentRequester = consentInfo.b;
        q1_2 updateRequest = new q1_2(consentRequester, this, params, successListener, failureListener, 3);
        ((Executor) consentRequester.f).execute(updateRequest);

        // Reads the state as it stands now, before the queued update has run; the listeners passed
        // to the request handle its later outcome.
        if (((v0_2) consentInformation).a()) {
            initializeMobileAdsSdk();
        }
    }

    /**
     * Public static wrapper so code outside the activity can log a form error in the same format.
     */
    public static void logConsentError(t7.d_2 formError) {
        activity_logFormError(formError);
    }

    private static void activity_logFormError(t7.d_2 formError) {
        // Logged as code, colon, message, e.g. a code of 3 with message "x" gives "3: x".
        Log.w(
                "Constraints",
                String.format("%s: %s", Integer.valueOf(formError.a), formError.b));
    }

    /**
     * Reached from dispatchConsentFormDismissed. A null error means nothing failed, and in both
     * cases ads start if a() now reports consent.
     */
    private void onConsentInfoUpdated(t7.d_2 consentError) {
        if (consentError != null) {
            // Consent gathering failed.
            activity_logFormError(consentError);
        }
        if (((v0_2) consentInformation).a()) {
            // Consent has been gathered.
            initializeMobileAdsSdk();
        }
    }

    /**
     * If a() already holds, the result handler gets null at once and no form loads. Otherwise the
     * form is read from formLoader.c. When it is absent, errorCallback receives code 3 with its
     * message. When present, it is given to the builder and loaded with formCallback and
     * errorCallback.
     */
    private void loadConsentForm() {
        MainResultHandler consentResult = new MainResultHandler(this);
        if (((v0_2) ((r0_2) i6.c_2.c(this).l).j()).a()) {
            consentResult.handleResult(null);
        } else {
            i6.m_2 formLoader = (i6.m_2) ((r0_2) i6.c_2.c(this).f).j();
            a0_2.a();
            i6.l_2 formCallback = new i6.l_2(this, consentResult);
            m9.c_2 errorCallback = new m9.c_2(consentResult, 23);
            a0_2.a();
            i6.n_2 consentForm = (i6.n_2) formLoader.c.get();
            if (consentForm == null) {
                errorCallback.p(new u0_2(3, "No available form can be built.").a());
            } else {
                i6.l_2 formBuilder = (i6.l_2) formLoader.a.j();
                formBuilder.d = consentForm;
                ((i_2) ((r0_2) formBuilder.a().g).j()).a(formCallback, errorCallback);
            }
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
