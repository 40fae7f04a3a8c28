// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the current time, its text, and a Timer event every interval while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
    /**
     * Fixed and always running in this stub; App Inventor's Clock changes it through TimerInterval
     * and can turn the timer off.
     */
    private static final int TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Timer();
            handler.postDelayed(this, TIMER_INTERVAL);
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(tick, TIMER_INTERVAL);
        form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatTime(Calendar instant) {
        return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(instant.getTime());
    }
}
