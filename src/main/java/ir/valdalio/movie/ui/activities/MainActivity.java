/*
 * Starts one home request on create and fills two lists from it: the horizontal slide strip gets
 * the slides that PosterProcessor.filterLicencedSlides keeps, through SlideAdapter2, and the
 * vertical list gets the posters and channels through PosterHomeAdapter. Both adapters are set
 * only when the response succeeds with a body; otherwise a toast is shown and neither list gets an
 * adapter.
 */
package ir.valdalio.movie.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as7091.downloader.ui.DownloadActivity;

import ir.valdalio.movie.R;
import ir.valdalio.movie.Utils.PosterProcessor;
import ir.valdalio.movie.api.FilmAPI;
import ir.valdalio.movie.entity.Home;
import ir.valdalio.movie.ui.activities.Post.Posti_activity;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapter;
import ir.valdalio.movie.ui.Adapters.SlideAdapter2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home, the launcher: the film API's slides, then its posters with the channels row. Its menu
 * opens the genre tiles, the posts, my list and the downloads.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        RecyclerView slides = findViewById(R.id.view_pager_slide);
        // The slide strip scrolls sideways, in order, not reversed.
        slides.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView posters = findViewById(R.id.recycler_view_home_fragment);
        posters.setLayoutManager(new LinearLayoutManager(this));
        // The layout managers are set first; the adapters follow once the response comes back on
        // the main thread.
        FilmAPI.create(this).getHome().enqueue(new Callback<Home>() {
            @Override
            public void onResponse(Call<Home> call, Response<Home> response) {
                // The body is read before the status check; Retrofit gives null for non-2xx
                // responses, so the check below covers both cases.
                Home home = response.body();
                if (response.isSuccessful() && home != null) {
                    slides.setAdapter(new SlideAdapter2(MainActivity.this, PosterProcessor.filterLicencedSlides(home.getSlides())));
                    posters.setAdapter(new PosterHomeAdapter(home.getPosters(), home.getChannels(), MainActivity.this));
                } else {
                    Toast.makeText(MainActivity.this, "مشکلی در دریافت اطلاعات وجود دارد", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Home> call, Throwable t) {
                Toast.makeText(MainActivity.this, "خطا در اتصال به API", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An item that carries an intent starts that activity when selected, since no handler here
        // consumes the selection first.
        menu.add("دسته بندی").setIntent(new Intent(this, ActivityCategoory.class));
        menu.add("نوشته ها").setIntent(new Intent(this, Posti_activity.class));
        menu.add(R.string.my_list).setIntent(new Intent(this, MyListActivity.class));
        menu.add("دانلود ها").setIntent(new Intent(this, DownloadActivity.class));
        // Returning true lets the menu show.
        return true;
    }
}
