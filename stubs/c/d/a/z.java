// Stand-in for Picasso's Stats under its short name: counts memory cache hits and misses.
package c.d.a;

public class z {
    public int hits;
    public int misses;

    public z(n cache) {
    }
}
