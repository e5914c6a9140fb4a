/*
 * Fills the series screen from the Poster passed in the "poster" extra: year, first country,
 * title, rating, and poster and cover images that Picasso loads behind placeholders.
 * MovieActivity.show sets the shared parts of the screen, and MovieActivity.myListControl wires
 * the my-list toggle, so this class keeps only the poster it was started with.
 */
package ir.valdalio.movie.ui.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Poster;

/**
 * Shows the series handed over as the "poster" extra (its image carries the transition name
 * "imageMain"), and adds it to "my list" or takes it out.
 */
public class SerieActivity extends AppCompatActivity {

    Poster poster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serie);
        // The extra is required, because every line below dereferences poster.
        poster = (Poster) getIntent().getSerializableExtra("poster");
        MovieActivity.show(this, poster);

        ((TextView) findViewById(R.id.text_view_activity_serie_year)).setText(poster.getYear());
        // Only the first country is shown. A null or empty list leaves the view as the layout set
        // it.
        if (poster.getCountry() != null && !poster.getCountry().isEmpty()) {
            ((TextView) findViewById(R.id.text_view_activity_serie_country)).setText(poster.getCountry().get(0).getTitle());
        }
        // The image goes to the poster view and the cover to the background, each with its own
        // placeholder while loading.
        Picasso.with(this).load(poster.getImage()).placeholder(R.drawable.poster_placeholder)
                .into((ImageView) findViewById(R.id.image_view_activity_serie_poster));
        Picasso.with(this).load(poster.getCover()).placeholder(R.drawable.placeholder)
                .into((ImageView) findViewById(R.id.image_view_activity_serie_background));
        ((TextView) findViewById(R.id.text_view_activity_serie_title)).setText(poster.getTitle());
        ((TextView) findViewById(R.id.text_view_activity_serie_rating)).setText(poster.getImdb());
        MovieActivity.myListControl(findViewById(R.id.image_view_activity_serie_my_list), poster);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
