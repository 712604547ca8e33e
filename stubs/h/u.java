// Stand-in for Retrofit's Response under its short name.
package h;

import retrofit2.Response;

public class u<T> {
    /** The body. */
    public final T b;

    public u(Response<T> response) {
        this.b = response.body();
    }
}
