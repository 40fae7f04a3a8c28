// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the designer palette a component belongs to.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * App Inventor's enum lists every palette category; this stub has only EXTENSION.
     */
    EXTENSION
}
