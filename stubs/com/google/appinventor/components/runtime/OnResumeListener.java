// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// told when the form's activity resumes.
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
    void onResume();
}
