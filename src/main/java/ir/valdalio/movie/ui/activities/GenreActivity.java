package ir.valdalio.movie.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Genre;

/**
 * Shows one genre, handed over as the "genre" extra by ActivityCategoory or a type "5" slide.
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
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(genre.getTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
