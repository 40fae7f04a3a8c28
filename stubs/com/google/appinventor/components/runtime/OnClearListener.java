// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// told when the form is cleared (the companion clears it before loading blocks again).
package com.google.appinventor.components.runtime;

public interface OnClearListener {
    void onClear();
}
