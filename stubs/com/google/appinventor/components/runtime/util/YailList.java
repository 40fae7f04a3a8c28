// Stand-in for the blocks builder's component runtime (not served by a reachable registry):
// a blocks list.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An ArrayList here; the real YailList is a Kawa Pair list.
 */
public class YailList extends ArrayList<Object> {
    public static YailList makeList(Object[] objects) {
        YailList list = new YailList();
        list.addAll(Arrays.asList(objects));
        return list;
    }
}
