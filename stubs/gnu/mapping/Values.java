// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// zero or several values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    public Values(Object... values) {
        this.values = values;
    }

    /** Writes each of the values (none for the empty value) to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }
}
