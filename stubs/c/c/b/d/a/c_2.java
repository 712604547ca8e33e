// Stand-in for the YouTube Android Player API's YouTubeInitializationResult under its short name.
package c.c.b.d.a;

public enum c_2 {
    INTERNAL_ERROR
}
