// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// the language in force.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only stored here; Kawa also installs the language's environment as current.
        defaultLanguage = language;
    }
}
