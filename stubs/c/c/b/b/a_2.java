// Stand-in for the YouTube Android Player API's argument checks under its short name.
package c.c.b.b;

public class a_2 {
    /** The string, refused when null or empty. */
    public static String d(String s, Object message) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return s;
    }
}
