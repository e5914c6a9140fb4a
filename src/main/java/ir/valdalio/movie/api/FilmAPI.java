package ir.valdalio.movie.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Home;
import ir.valdalio.movie.entity.Poster;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The film API: the home (slides, posters, channels) and the posters of a genre or a category.
 */
public interface FilmAPI {

    @GET("home")
    Call<Home> getHome();

    /**
     * id is a Genre's id and goes into the path, for example genre/7.
     */
    @GET("genre/{id}")
    Call<List<Poster>> getPostersByGenre(@Path("id") int id);

    @GET("category/{id}")
    Call<List<Poster>> getPostersByCategory(@Path("id") int id);

    /**
     * The API at R.string.panel_url, or at the URL that the setting valdalio.film.url names; its
     * callbacks run on the main thread.
     */
    static FilmAPI create(Context context) {
        // Builds a new Retrofit each call. Retrofit's builder throws unless the base URL ends in a
        // slash; "home" and the other paths resolve under it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("valdalio.film.url", context.getString(R.string.panel_url)))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(FilmAPI.class);
    }
}
