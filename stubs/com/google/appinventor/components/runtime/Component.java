// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// a component; its events go to its dispatch delegate, the form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
