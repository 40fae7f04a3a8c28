// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// equal?: the same value, with strings compared by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs compare by identity here, unlike Scheme's equal?, which compares lists by their
        // contents.
        return Objects.equals(a, b);
    }
}
