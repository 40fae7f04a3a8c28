// Stand-in for a third-party extension of the blocks builder (not served by a reachable registry):
// device tools; the screen uses only KeepScreenOn.
package com.puravidaapps;

import android.view.WindowManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
    public TaifunTools(ComponentContainer container) {
        super(container.$form());
    }

    /** Keeps the screen on while this window is shown. */
    public void KeepScreenOn() {
        form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
