// Stand-in for Firebase's DataSnapshot.
package com.google.firebase.database;

public class DataSnapshot {
    /** The node read. */
    public final IndexedNode node;
    /** The reference it was read at. */
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference reference, Object value) {
        this.node = new IndexedNode(new Node(value));
        this.query = reference;
    }

    public static class IndexedNode {
        public final Node node;

        public IndexedNode(Node node) {
            this.node = node;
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
