// Stand-in for Retrofit's Call under its short name: the call a callback answers.
package h;

import retrofit2.Call;

public class d_2<T> {
    public final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }
}
