/*
 * Reads the Category from its intent, titles the toolbar with it, then asks the film API for that
 * category's posters; the enqueued call answers on the main thread, so the callback sets a
 * PosterHomeAdapter directly or shows a toast when the response fails or has no body.
 */
package ir.valdalio.movie.ui.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.valdalio.movie.R;
import ir.valdalio.movie.api.FilmAPI;
import ir.valdalio.movie.entity.Category;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the category handed over as the "category" extra by a type "2" slide: its posters from
 * the film API.
 */
public class CategoryActivity extends AppCompatActivity {

    Category category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Expects the starting intent to carry a Category under "category"; every later step reads
        // from it.
        category = (Category) getIntent().getSerializableExtra("category");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(category.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_activity_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list has no adapter, and so shows nothing, until the response arrives.
        FilmAPI.create(this).getPostersByCategory(category.getId()).enqueue(new Callback<List<Poster>>() {
            @Override
            public void onResponse(Call<List<Poster>> call, Response<List<Poster>> response) {
                // A non-2xx status and a 2xx status with no body both end in the same toast.
                if (response.isSuccessful() && response.body() != null) {
                    recyclerView.setAdapter(new PosterHomeAdapter(response.body(), CategoryActivity.this));
                } else {
                    Toast.makeText(CategoryActivity.this, "مشکلی در دریافت اطلاعات وجود دارد", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Poster>> call, Throwable t) {
                // Network failures and responses that cannot be converted arrive here rather than
                // in onResponse.
                Toast.makeText(CategoryActivity.this, "خطا در اتصال به API", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() closes the screen, so up acts like back instead of opening a parent activity.
        finish();
        return super.onSupportNavigateUp();
    }
}
