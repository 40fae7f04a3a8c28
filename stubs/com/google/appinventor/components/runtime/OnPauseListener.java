// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// told when the form's activity pauses.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
    void onPause();
}
