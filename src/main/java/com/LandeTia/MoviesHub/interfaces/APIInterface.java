/*
 * Retrofit endpoint that fetches movielist.json relative to BASE_URL and parses the JSON body as a
 * list of movies.
 */
package com.LandeTia.MoviesHub.interfaces;

import com.LandeTia.MoviesHub.Models.MoviesModel;

import retrofit2.Call;
import retrofit2.http.GET;

import java.util.ArrayList;

public interface APIInterface {

  String BASE_URL = System.getProperty("movies.baseUrl", "https://movies-app.example/");

  @GET("movielist.json")
  Call<ArrayList<MoviesModel>> getMovies();

}
