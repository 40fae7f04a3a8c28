// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// throw-name: the value a caught named throw carries, which is the thrown condition itself.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0];
        }
    };
}
