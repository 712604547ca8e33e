// Stand-in for Retrofit's Callback under its short name: bridges retrofit2.Callback and hands each
// result on to the main thread, where Android's Retrofit delivers it.
package h;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f_2<T> extends Callback<T> {

    void a(d_2<T> call, u<T> response);

    void b(d_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> a(new d_2<>(call), new u<>(response)));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        new Handler(Looper.getMainLooper()).post(() -> b(new d_2<>(call), t));
    }
}
