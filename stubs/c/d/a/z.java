// Stand-in for Picasso's Stats under its short name: nothing here reads statistics, so it keeps none.
package c.d.a;

public class z {
    public z(n cache) {
    }
}
