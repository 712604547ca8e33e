/*
 * Lazily builds a single Retrofit client for APIInterface2 and exposes its generated
 * implementation; callers obtain getInstancee() first, then getMyApii().
 */
package com.LandeTia.MoviesHub.interfaces;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient2 {

    private static RetrofitClient2 instance = null;

    private APIInterface2 myApi;

    private RetrofitClient2(){
        // Retrofit rejects a base URL without a trailing slash, so an overriding movies.baseUrl
        // value must end in one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIInterface2.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        myApi = retrofit.create(APIInterface2.class);
    }

    /**
     * Synchronized so that simultaneous first calls cannot build two clients.
     */
    public static synchronized RetrofitClient2 getInstancee(){
        if(instance == null){
            instance = new RetrofitClient2();
        }
        return instance;
    }

    public APIInterface2 getMyApii(){
        return myApi;
    }
}
