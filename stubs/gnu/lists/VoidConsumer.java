// Stand-in for Kawa 1.x as the compiled screen uses it (the served Kawa 3 lacks these members):
// a consumer that drops what is written.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {
    }
}
