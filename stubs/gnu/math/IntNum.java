// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// an exact integer, made from an int or from little-endian 32-bit words.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Words are least significant first; one or two words. */
    public static IntNum make(int[] words) {
        // Words past the second are ignored; Kawa's IntNum has no such bound.
        return new IntNum(words.length == 1 ? words[0] : ((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
