// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// what takes a component's events and runs the blocks handlers for them.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
