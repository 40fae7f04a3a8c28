// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// hands results and errors to the companion; an app built alone has no companion, so errors
// go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
