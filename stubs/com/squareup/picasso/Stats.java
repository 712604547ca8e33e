// Stand-in for Picasso's Stats: nothing here reads statistics, so it keeps none.
package com.squareup.picasso;

public class Stats {
    public Stats(LruCache cache) {
    }
}
