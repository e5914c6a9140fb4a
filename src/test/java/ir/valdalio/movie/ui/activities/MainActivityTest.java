/*
 * Starts MainActivity against StandInServer and checks three things: it is the launch activity, it
 * fills the slide and poster lists, and it builds a four-item options menu whose intents name the
 * other screens in order. A second test drives SlideAdapter2 by hand over eight slides. It checks
 * which screen, extra or browser view each tap starts, including two slides that start nothing.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.as7091.downloader.ui.DownloadActivity;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

import ir.valdalio.movie.R;
import ir.valdalio.movie.StartApp;
import ir.valdalio.movie.entity.Category;
import ir.valdalio.movie.entity.Channel;
import ir.valdalio.movie.entity.Genre;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.entity.Slide;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapterTest;
import ir.valdalio.movie.ui.Adapters.SlideAdapter2;
import ir.valdalio.movie.ui.activities.Post.Posti_activity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeIsTheLauncherShowsTheFilmApisSlidesAndPostersAndItsMenuOpensTheOtherScreens() throws Exception {
        try (StandInServer standIn = StandInServer.start();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The package's launch intent must resolve to MainActivity.
            assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                    .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
            RecyclerView slides = activity.findViewById(R.id.view_pager_slide);
            RecyclerView posters = activity.findViewById(R.id.recycler_view_home_fragment);
            // Only the posters adapter is waited on; the slides adapter is read directly, so it
            // has to be set by then as well.
            StartApp.idleUntil(() -> posters.getAdapter() != null);
            assertEquals(5, slides.getAdapter().getItemCount());
            assertEquals(5, posters.getAdapter().getItemCount());

            // onCreateOptionsMenu is called on a RoboMenu so its items and their intents can be
            // read directly.
            Menu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            Class<?>[] screens = {ActivityCategoory.class, Posti_activity.class, MyListActivity.class, DownloadActivity.class};
            // The item count and order must match the screens array exactly.
            assertEquals(screens.length, menu.size());
            for (int i = 0; i < screens.length; i++) {
                assertEquals(screens[i].getName(), menu.getItem(i).getIntent().getComponent().getClassName());
            }
        }
    }

    @Test
    public void slideTapRoutesOnItsType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Slide types map to screens. '4' picks Movie or Serie from the poster's type, '5' opens a
        // genre, '2' a category, '3' a channel and '1' a URL. The last two slides have types '2'
        // and '1' but no target.
        List<Slide> slides = PosterHomeAdapterTest.json("[{type:'4',poster:{id:1,type:'movie'}},{type:'4',poster:{id:2,type:'serie'}},"
                + "{type:'5',genre:{id:7}},{type:'2',category:{id:2}},{type:'3',channel:{title:'نمایش'}},{type:'1',url:'https://film.example/'},"
                + "{type:'2'},{type:'1'}]", new TypeToken<List<Slide>>() {});
        SlideAdapter2 adapter = new SlideAdapter2(activity, slides);
        Object[][] expected = {{MovieActivity.class, "poster", Poster.class}, {SerieActivity.class, "poster", Poster.class},
                {GenreActivity.class, "genre", Genre.class}, {CategoryActivity.class, "category", Category.class},
                {ChannelActivity.class, "channel", Channel.class}};
        for (int i = 0; i < slides.size(); i++) {
            // A fresh holder for each slide keeps one binding from leaking into the next.
            SlideAdapter2.ItemViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
            adapter.bindViewHolder(holder, i);
            holder.itemView.findViewById(R.id.go).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (i < expected.length) {
                assertEquals(((Class<?>) expected[i][0]).getName(), next.getComponent().getClassName());
                assertEquals(expected[i][2], next.getSerializableExtra((String) expected[i][1]).getClass());
            } else if (i == expected.length) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("https://film.example/", next.getDataString());
            } else {
                // A type '2' slide without a category and a type '1' slide without a URL start
                // nothing.
                assertNull(next);
            }
        }
    }
}
