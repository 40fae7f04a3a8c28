// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// format with ~A (display), ~S (write), ~% (newline) and ~~.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            // ~S prints like ~A here; Kawa's ~S quotes strings.
            if (directive == 'A' || directive == 'S') {
                out.append(args[next++]);
            } else if (directive == '%') {
                out.append('\n');
            } else {
                out.append(directive);
            }
        }
        return out.toString();
    }
}
