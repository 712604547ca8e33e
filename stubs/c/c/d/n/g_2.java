// Stand-in for Firebase Realtime Database (FirebaseDatabase) under its short name. The database
// server is replaced by a JSON file on this machine: see e_2.
package c.c.d.n;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    /** The root reference. */
    public e_2 b() {
        return new e_2("");
    }
}
