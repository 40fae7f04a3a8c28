// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// require: finds a module instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("no module " + className, e);
        }
    }
}
