// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the form of the companion app, which loads blocks live and reads assets from its folder.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
