package ir.valdalio.movie.ui.activities;

import ir.valdalio.movie.ui.activities.Post.Posst;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The WordPress REST API, relative to the site's wp-json/ base URL.
 */
public interface WordPressAPI {

    /**
     * No leading slash, so Retrofit resolves the path under the base URL, which must end in "/".
     */
    @GET("wp/v2/posts")
    Call<List<Posst>> getPosts();
}
