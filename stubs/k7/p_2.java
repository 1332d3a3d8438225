package k7;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for Material's minified snackbar manager: one snackbar shows at a time; the next waits
 * until the current one is dismissed, and a shown one times out after its duration
 * (-2 indefinite, -1 short, 0 long, else milliseconds).
 */
public final class p_2 {
    private static final int MSG_TIMEOUT = 0;
    private static p_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_TIMEOUT) {
            timedOut((o_2) message.obj);
            return true;
        }
        return false;
    });
    public o_2 c;
    public o_2 d;

    public static synchronized p_2 b() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    /** Whether the callback belongs to the snackbar on screen. */
    public boolean c(i_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Schedules the timeout of a shown snackbar. */
    public void f(o_2 record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, MSG_TIMEOUT, record), millis);
    }

    /** Dismisses a snackbar with an event; false when its callback is gone. */
    public boolean a(o_2 record, int event) {
        i_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    /** Shows the next snackbar, if one waits. */
    public void g() {
        if (d != null) {
            c = d;
            d = null;
            i_2 callback = c.a.get();
            if (callback != null) {
                callback.a();
            } else {
                c = null;
            }
        }
    }

    void shown(i_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    void dismissed(i_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                g();
            }
        }
    }

    private void timedOut(o_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }
}
