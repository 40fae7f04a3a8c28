// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// how a component shows in the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerComponent {
    int version();

    String versionName() default "";

    String description() default "";

    ComponentCategory category();

    String iconName() default "";

    boolean nonVisible() default false;
}
