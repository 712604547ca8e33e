// Stand-in for Firebase's DatabaseException under its short name.
package c.c.d.n;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
