// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// the Scheme language with apply and the application of a value to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    public static Scheme getInstance() {
        return INSTANCE;
    }

    /** (apply proc arg ... list): the last argument is a list spread into the call. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, all, args.length - 2, spread.length);
            return applyToArgs.applyN(prepend(args[0], all));
        }
    };

    /** (f arg ...): applies a procedure; the empty value applied to nothing is the empty value. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(rest);
            }
            if (args[0] == Values.empty && rest.length == 0) {
                return Values.empty;
            }
            throw new IllegalArgumentException("cannot apply " + args[0]);
        }
    };

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }
}
