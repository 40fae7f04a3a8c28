/*
 * Runs calls on the screen's ModuleMethods, chosen by arity and then by selector number. Each case
 * calls either a static lambda of Screen1 or a method of the screen held in $main. Methods with no
 * result return Values.empty, and Java booleans are boxed to Boolean.TRUE or Boolean.FALSE, so
 * every call yields an Object. A selector that is not listed for an arity falls through to
 * ModuleBody's own apply of that arity. The same selector can appear under two arities, as 5 does
 * for the one- and two-argument lookups.
 */
package valvadex.ai_chique12.RadioLacustreJuli;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's frame: runs each ModuleMethod that Screen1's constructor makes, chosen by its
 * selector, on the screen in $main.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose members the instance cases call. It must be set before any of those cases
     * run, or they throw NullPointerException. The static lambda cases do not read it.
     */
    Screen1 $main;

    /**
     * Zero-argument calls: most selectors run a static lambda of Screen1, while 19, 21, 26, 64 and
     * 78 act on $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen1.lambda2();
            case 19:
                // $define is void, so the call yields Values.empty as its Object result.
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.lambda3();
            case 21:
                return $main.Screen1$Initialize();
            case 22:
                return Screen1.lambda4();
            case 23:
                return Screen1.lambda5();
            case 24:
                return Screen1.lambda6();
            case 25:
                return Screen1.lambda7();
            case 26:
                return $main.Botón2$Click();
            case 27:
                return Screen1.lambda8();
            case 28:
                return Screen1.lambda9();
            case 29:
                return Screen1.lambda10();
            case 30:
                return Screen1.lambda11();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda17();
            case 37:
                return Screen1.lambda18();
            case 38:
                return Screen1.lambda19();
            case 39:
                return Screen1.lambda20();
            case 40:
                return Screen1.lambda21();
            case 42:
                return Screen1.lambda22();
            case 43:
                return Screen1.lambda23();
            case 44:
                return Screen1.lambda24();
            case 45:
                return Screen1.lambda25();
            case 46:
                return Screen1.lambda26();
            case 47:
                return Screen1.lambda27();
            case 48:
                return Screen1.lambda28();
            case 49:
                return Screen1.lambda29();
            case 50:
                return Screen1.lambda30();
            case 51:
                return Screen1.lambda31();
            case 52:
                return Screen1.lambda32();
            case 53:
                return Screen1.lambda33();
            case 54:
                return Screen1.lambda34();
            case 55:
                return Screen1.lambda35();
            case 56:
                return Screen1.lambda36();
            case 57:
                return Screen1.lambda37();
            case 58:
                return Screen1.lambda38();
            case 59:
                return Screen1.lambda39();
            case 60:
                return Screen1.lambda40();
            case 61:
                return Screen1.lambda41();
            case 62:
                return Screen1.lambda42();
            case 63:
                return Screen1.lambda43();
            case 64:
                return $main.Botón1$Click();
            case 65:
                return Screen1.lambda44();
            case 66:
                return Screen1.lambda45();
            case 67:
                return Screen1.lambda46();
            case 68:
                return Screen1.lambda47();
            case 69:
                return Screen1.lambda48();
            case 70:
                return Screen1.lambda49();
            case 71:
                return Screen1.lambda50();
            case 72:
                return Screen1.lambda51();
            case 73:
                return Screen1.lambda52();
            case 74:
                return Screen1.lambda53();
            case 75:
                return Screen1.lambda54();
            case 76:
                return Screen1.lambda55();
            case 78:
                return $main.Reloj1$Timer();
            // Any other selector goes to ModuleBody's apply0, including one that is handled only
            // under another arity, such as 41 in apply1.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls, each on $main. The argument is cast to Bundle or Symbol where the callee
     * needs one, and a value of another type throws ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The boolean is boxed to the shared Boolean constants so it can be returned as an
                // Object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                return $main.processException(arg1);
            case 41:
                return $main.Slider1$PositionChanged(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls, all on $main. Selector 5 here is the two-argument form of the lookup
     * that apply1 also reaches.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 77 is the only three-argument case; it passes the arguments unchanged to
     * AudioExoPlayer1$OnError on $main.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == 77) {
            return $main.AudioExoPlayer1$OnError(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    /**
     * Calls with an argument array. Each case reads args[0] to args[3] by position, so an array
     * with fewer than four elements throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 15:
                // The event name and handler name are cast to String, and the event arguments are
                // cast to Object[].
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any third argument other than the Boolean.FALSE instance counts as true, null
                // included.
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }
}
