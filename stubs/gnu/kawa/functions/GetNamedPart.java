// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// obj:name, the named method of an object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            final Object target = args[0];
            final String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, name, methodArgs);
                }
            };
        }
    };
}
