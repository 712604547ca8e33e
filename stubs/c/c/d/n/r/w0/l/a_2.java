// Stand-in for Firebase's value converter (CustomClassMapper) under its short name.
package c.c.d.n.r.w0.l;

public class a_2 {
    /** The value as the class; null stays null, and a value not of that class gives null. */
    public static <T> T b(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
