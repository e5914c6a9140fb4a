/*
 * Checks MovieActivity and SerieActivity screens built from a Poster extra: the header they show,
 * and how their my-list control adds and removes entries in the 'my_list' list kept in Hawk, which
 * both screens share. A second test starts the downloader service, taps download on a poster with
 * one source and reads the name and metadata of the resulting downloader.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.as7091.downloader.Downloader;
import com.as7091.downloader.Host;
import com.as7091.downloader.service.DownloaderService;
import com.as7091.downloader.ui.DownloadActivity;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapterTest;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {

    private static Poster poster(String json) {
        return PosterHomeAdapterTest.json(json, new TypeToken<Poster>() {});
    }

    /**
     * Reads the stored list afresh on each call and defaults to empty when none is saved.
     */
    private static List<Poster> myList() {
        return Hawk.get("my_list", new ArrayList<>());
    }

    @Test
    public void movieAndSeriesScreensShowThePosterAndPutItInMyListOrTakeItOut() {
        Poster movie = poster("{id:1,type:'movie',title:'تلماسه',year:'2021',imdb:'8.0',country:[{title:'آمریکا'}]}");
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, new Intent().putExtra("poster", movie)).setup().get();
        assertEquals("تلماسه", activity.getSupportActionBar().getTitle().toString());
        assertEquals("imageMain", activity.findViewById(R.id.image_view_activity_movie_poster).getTransitionName());
        assertEquals("آمریکا", ((TextView) activity.findViewById(R.id.text_view_activity_movie_country)).getText().toString());
        // This poster has no sources, and the download control is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.image_view_activity_movie_download).getVisibility());
        ImageView control = activity.findViewById(R.id.image_view_activity_movie_my_list);
        assertEquals(R.drawable.ic_add, shadowOf(control.getDrawable()).getCreatedFromResId());
        // The label beside the control is its parent's second child.
        assertEquals(activity.getString(R.string.my_list), ((TextView) ((ViewGroup) control.getParent()).getChildAt(1)).getText().toString());
        // Adding puts the poster first in the stored list and swaps the icon to ic_check.
        control.performClick();
        assertEquals(Integer.valueOf(1), myList().get(0).getId());
        assertEquals(R.drawable.ic_check, shadowOf(control.getDrawable()).getCreatedFromResId());

        Poster serie = poster("{id:2,type:'serie',title:'برکینگ بد'}");
        SerieActivity serieActivity = Robolectric.buildActivity(SerieActivity.class, new Intent().putExtra("poster", serie)).setup().get();
        assertEquals("imageMain", serieActivity.findViewById(R.id.image_view_activity_serie_poster).getTransitionName());
        // The series screen writes to the same list, so the list now holds two entries.
        serieActivity.findViewById(R.id.image_view_activity_serie_my_list).performClick();
        assertEquals(2, myList().size());

        // Tapping the movie's control again removes only id 1; the series entry is left first and
        // the icon goes back to ic_add.
        control.performClick();
        assertEquals(Integer.valueOf(2), myList().get(0).getId());
        assertEquals(1, myList().size());
        assertEquals(R.drawable.ic_add, shadowOf(control.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadHandsTheFirstSourceToTheDownloadModule() throws Exception {
        try (StandInServer standIn = StandInServer.start()) {
            // The service is started first; the test later reads its download manager for the job
            // the tap creates.
            DownloaderService service = Host.startService();
            Poster movie = poster("{id:1,type:'movie',title:'تلماسه',image:'" + standIn.url("/film/img/dune.png")
                    + "',sources:[{type:'mp4',url:'" + standIn.url("/files/trailer.mp4") + "'}]}");
            MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, new Intent().putExtra("poster", movie)).setup().get();
            // The click must reach a listener now that the poster has a source.
            assertTrue(activity.findViewById(R.id.image_view_activity_movie_download).performClick());
            assertEquals(DownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The first downloader in the manager's list is the one the tap created.
            Downloader downloader = service.getDownloadManager().getDownloaderList().get(0);
            downloader.pauseDownload();
            assertEquals("تلماسه", downloader.getName());
            // element holds the poster id as a string and type holds the source's type; image and
            // title copy the poster's values.
            assertEquals("1", downloader.metadata.get("element"));
            assertEquals("mp4", downloader.metadata.get("type"));
            assertEquals(movie.getImage(), downloader.metadata.get("image"));
            assertEquals("تلماسه", downloader.metadata.get("title"));
        }
    }
}
