// Stand-in for Firebase's DataSnapshot under its short name.
package c.c.d.n;

public class b_2 {
    /** The node read. */
    public final Indexed a;
    /** The reference it was read at. */
    public final e_2 b;

    public b_2(e_2 reference, Object value) {
        this.a = new Indexed(new Node(value));
        this.b = reference;
    }

    public static class Indexed {
        public final Node e;

        public Indexed(Node e) {
            this.e = e;
        }
    }

    public static class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        /** JSON objects as Maps, arrays as Lists, null where nothing is stored. */
        public Object getValue() {
            return value;
        }
    }
}
