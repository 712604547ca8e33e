// Stand-in for Firebase's DatabaseError under its short name.
package c.c.d.n;

public class c_2 {
    /** The message. */
    public final String d;

    public c_2(String d) {
        this.d = d;
    }
}
