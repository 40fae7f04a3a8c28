// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// a named symbol.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
