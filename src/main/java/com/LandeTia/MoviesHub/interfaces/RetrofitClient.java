/*
 * Builds one shared Retrofit service for APIInterface on first use, with the base URL, Gson
 * conversion and main-thread callbacks. Callers obtain the service through
 * getInstance().getMyApi().
 */
package com.LandeTia.MoviesHub.interfaces;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance = null;

    private APIInterface myApi;

    private RetrofitClient(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIInterface.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        myApi = retrofit.create(APIInterface.class);
    }

    /**
     * Synchronized so that two threads arriving before the first build cannot each create a client
     * and end up with different service objects.
     */
    public static synchronized RetrofitClient getInstance(){
        if(instance == null){
            instance = new RetrofitClient();
        }
        return instance;
    }

    public APIInterface getMyApi(){
        return myApi;
    }
}
