// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// thrown to stop running the current blocks without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
