/*
 * Reads the Genre extra, titles the toolbar, then loads the genre's posters by its id from the
 * film API into a three-column grid through GenreMoviesAdapter; the callback runs on the main
 * thread, so it sets the adapter or shows a toast straight away.
 */
package ir.valdalio.movie.ui.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.valdalio.movie.R;
import ir.valdalio.movie.api.FilmAPI;
import ir.valdalio.movie.entity.Genre;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.Adapters.GenreMoviesAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one genre, handed over as the "genre" extra by ActivityCategoory or a type "5" slide: its
 * posters from the film API in a grid.
 */
public class GenreActivity extends AppCompatActivity {

    Genre genre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genre);
        genre = (Genre) getIntent().getSerializableExtra("genre");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is touched only when the line above installed one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(genre.getTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view_activity_genre);
        // Cells fill three to a row, row after row downward.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The genre's id fills the path genre/{id}; for example id 7 requests genre/7 under the
        // base URL.
        FilmAPI.create(this).getPostersByGenre(genre.getId()).enqueue(new Callback<List<Poster>>() {
            @Override
            public void onResponse(Call<List<Poster>> call, Response<List<Poster>> response) {
                // An error status and a successful response without a body both fall through to
                // the toast.
                if (response.isSuccessful() && response.body() != null) {
                    recyclerView.setAdapter(new GenreMoviesAdapter(response.body(), GenreActivity.this));
                } else {
                    Toast.makeText(GenreActivity.this, "مشکلی در دریافت اطلاعات وجود دارد", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Poster>> call, Throwable t) {
                // Reached when no usable response came back, such as on a failed connection.
                Toast.makeText(GenreActivity.this, "خطا در اتصال به API", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
