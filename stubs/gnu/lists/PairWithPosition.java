// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// a list cell that records where it stands in a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
    public final String filename;
    public final int position;

    public PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
