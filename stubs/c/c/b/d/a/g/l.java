// Stand-in for the YouTube Android Player API's player under its short name (a renderer, not
// rebuilt): it plays nothing.
package c.c.b.d.a.g;

import c.c.b.d.a.d_2;

public class l implements d_2 {
    /** The embedded player service. */
    public final d b;

    public l(d b) {
        this.b = b;
    }
}
