// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// the Android permissions a component needs in the manifest.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
    String[] permissionNames() default {};
}
