// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the activity the form builds on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * App Inventor's class extends AppCompatActivity; this stub extends Activity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode keeps the old look; the compiled screen turns it off before it is created. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
