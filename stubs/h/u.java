// Stand-in for Retrofit's Response under its short name.
package h;

import retrofit2.Response;

public class u<T> {
    /** The HTTP status code. */
    public final int a;
    /** The body; null when the status is not a success. */
    public final T b;

    public u(Response<T> response) {
        this.a = response.code();
        this.b = response.body();
    }
}
