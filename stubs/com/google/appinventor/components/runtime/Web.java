// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// web requests; the screen only creates it and calls none of its members.
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
        super(container.$form());
    }
}
