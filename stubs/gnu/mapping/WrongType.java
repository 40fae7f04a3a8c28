// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// a procedure's argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super("argument " + argno + " to '" + procname + "' has wrong type (" + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
    }
}
