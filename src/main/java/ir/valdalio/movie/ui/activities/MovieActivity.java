/*
 * Takes the Poster from its intent, fills the detail views and toolbar from it, then wires two
 * controls: a my-list toggle kept in Hawk under "my_list" and a download button shown only when
 * the poster has sources. The static helpers take the activity or poster as arguments, so other
 * screens in the package can reuse them.
 */
package ir.valdalio.movie.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.as7091.downloader.Downloader;
import com.as7091.downloader.service.DownloaderService;
import com.as7091.downloader.ui.DownloadActivity;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.entity.Source;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the movie handed over as the "poster" extra (its image carries the transition name
 * "imageMain"), adds it to "my list" or takes it out, and downloads its first source.
 */
public class MovieActivity extends AppCompatActivity {

    Poster poster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);
        poster = (Poster) getIntent().getSerializableExtra("poster");
        show(this, poster);

        ((TextView) findViewById(R.id.text_view_activity_movie_year)).setText(poster.getYear());
        // Only the first country is shown; with no country list the view keeps its layout text.
        if (poster.getCountry() != null && !poster.getCountry().isEmpty()) {
            ((TextView) findViewById(R.id.text_view_activity_movie_country)).setText(poster.getCountry().get(0).getTitle());
        }
        Picasso.with(this).load(poster.getImage()).placeholder(R.drawable.poster_placeholder)
                .into((ImageView) findViewById(R.id.image_view_activity_movie_poster));
        Picasso.with(this).load(poster.getCover()).placeholder(R.drawable.placeholder)
                .into((ImageView) findViewById(R.id.image_view_activity_movie_background));
        ((TextView) findViewById(R.id.text_view_activity_movie_title)).setText(poster.getTitle());
        ((TextView) findViewById(R.id.text_view_activity_movie_rating)).setText(poster.getImdb());
        // The toggle's icon is set now from the stored list, before any tap.
        myListControl(findViewById(R.id.image_view_activity_movie_my_list), poster);
        View download = findViewById(R.id.image_view_activity_movie_download);
        // Hidden when there is no source, so download() can take the first one without a check.
        download.setVisibility(poster.getSources() == null || poster.getSources().isEmpty() ? View.GONE : View.VISIBLE);
        download.setOnClickListener(view -> download());
    }

    /** Hands the first source to the download module, with what its player reads, and shows the downloads. */
    private void download() {
        Source source = poster.getSources().get(0);
        Downloader downloader = DownloaderService.getInstance().getDownloadManager()
                .getOrCreateDownloader(source.getUrl(), poster.getTitle());
        // The metadata travels with the download; "element" holds the poster id as a string, for
        // example "42" for id 42.
        downloader.metadata.put("element", String.valueOf(poster.getId()));
        downloader.metadata.put("type", source.getType());
        downloader.metadata.put("image", poster.getImage());
        downloader.metadata.put("title", poster.getTitle());
        startActivity(new Intent(this, DownloadActivity.class));
    }

    /** The screen's toolbar as its action bar, with the poster's title and an up arrow. */
    static void show(AppCompatActivity activity, Poster poster) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(poster.getTitle());
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** A tap on control puts poster into Hawk's "my_list" or takes it out; its icon tells which. */
    static void myListControl(ImageView control, Poster poster) {
        // ic_add means not in the list, ic_check means in it.
        control.setImageResource(indexInMyList(poster) == -1 ? R.drawable.ic_add : R.drawable.ic_check);
        control.setOnClickListener(view -> {
            // Reads the stored list afresh on each tap, so changes saved from another screen are
            // kept.
            List<Poster> myList = Hawk.get("my_list", new ArrayList<>());
            int index = indexInMyList(poster);
            if (index == -1) {
                // New entries go to the front, so the most recently added poster comes first.
                myList.add(0, poster);
            } else {
                myList.remove(index);
            }
            Hawk.put("my_list", myList);
            // The icon flips by the index found before the change: -1 meant the poster was just
            // added, so it now shows ic_check.
            control.setImageResource(index == -1 ? R.drawable.ic_check : R.drawable.ic_add);
        });
    }

    static int indexInMyList(Poster poster) {
        List<Poster> myList = Hawk.get("my_list", new ArrayList<>());
        // A linear scan comparing boxed ids with equals, since == on Integer compares references;
        // a poster with id 5 at position 2 returns 2.
        for (int i = 0; i < myList.size(); i++) {
            if (myList.get(i).getId().equals(poster.getId())) return i;
        }
        // -1 means the poster is not in the list, including when nothing has been saved yet.
        return -1;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
