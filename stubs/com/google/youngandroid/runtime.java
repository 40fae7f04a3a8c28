// Stand-in for the blocks language's runtime library (YAIL), as the compiled screen calls it (not
// served by a reachable registry): finds components by name in the current form's environment,
// coerces values by their type symbol (text, number, boolean, InstantInTime) and sets properties
// and calls methods on them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.Collection;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** False: this runtime runs a compiled screen, not the companion's live blocks. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);

    /** The module's definitions are the static members above; running it adds nothing. */
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 1) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), propName.toString(), new Object[]{coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), propName.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), methodName.toString(), coerceAll(args, types));
    }

    /**
     * The codeBlocksName argument is ignored in this stub; the YAIL runtime uses that block name
     * in the error it raises when an argument cannot be coerced.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object codeBlocksName) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types), 0));
    }

    /** Java collections become blocks lists; other values stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Collection && !(data instanceof YailList) ? YailList.makeList(((Collection<?>) data).toArray()) : data;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
    }

    /** The companion's way of making a component: at once, on the live form. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    private static Object lookupComponent(Object name) {
        Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name, null);
        if (component == null) {
            throw new YailRuntimeError("Component does not exist: " + name, "Runtime Error");
        }
        return component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeSymbols = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeSymbols[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    throw new YailRuntimeError("The value " + value + " is not a number", "Bad arguments");
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw new YailRuntimeError("The value " + value + " is not true or false", "Bad arguments");
            // Any other type symbol, such as list or InstantInTime, passes its value through
            // unchecked in this stub, whereas the YAIL runtime coerces those types too and rejects
            // values that do not fit them.
            default:
                return value;
        }
    }
}
