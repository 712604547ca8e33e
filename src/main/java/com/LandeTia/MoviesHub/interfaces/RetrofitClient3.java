/*
 * Lazily builds a single Retrofit client for APIInterface3 and exposes its generated
 * implementation; callers obtain getInstanceee() first, then getMyApiii().
 */
package com.LandeTia.MoviesHub.interfaces;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient3 {

    private static RetrofitClient3 instance = null;

    private APIInterface3 myApi;

    private RetrofitClient3(){
        // Retrofit rejects a base URL without a trailing slash, so an overriding movies.baseUrl
        // value must end in one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIInterface3.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        myApi = retrofit.create(APIInterface3.class);
    }

    /**
     * Synchronized so that simultaneous first calls cannot build two clients.
     */
    public static synchronized RetrofitClient3 getInstanceee(){
        if(instance == null){
            instance = new RetrofitClient3();
        }
        return instance;
    }

    public APIInterface3 getMyApiii(){
        return myApi;
    }
}
