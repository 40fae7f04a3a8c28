// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// a sink for written values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
