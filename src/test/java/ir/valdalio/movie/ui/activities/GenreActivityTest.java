/*
 * Opens GenreActivity for genre 7 against StandInServer and waits for its grid to hold two cells.
 * It then checks their titles and lock badge and taps the first cell to reach MovieActivity with
 * that poster.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ir.valdalio.movie.R;
import ir.valdalio.movie.StartApp;
import ir.valdalio.movie.entity.Genre;
import ir.valdalio.movie.entity.Poster;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GenreActivityTest {

    @Test
    public void showsTheGenresPostersWithTheirLocksAndOpensOne() throws Exception {
        Genre genre = new Genre();
        genre.setId(7);
        genre.setTitle("اکشن");
        try (StandInServer standIn = StandInServer.start();
             ActivityController<GenreActivity> controller = Robolectric.buildActivity(GenreActivity.class,
                     new Intent().putExtra("genre", genre)).setup()) {
            RecyclerView grid = controller.get().findViewById(R.id.recycler_view_activity_genre);
            // Cells appear only after the response is handled, so the test idles until both are
            // attached before reading them.
            StartApp.idleUntil(() -> grid.getChildCount() == 2);
            View dune = grid.getChildAt(0);
            // Unlike the home row, this cell shows the full title, Latin part included.
            assertEquals("Dune تلماسه", ((TextView) dune.findViewById(R.id.text_view_item_channel)).getText().toString());
            // lockoper is shown on this cell, as on the home row for the same poster.
            assertEquals(View.VISIBLE, dune.findViewById(R.id.lockoper).getVisibility());
            assertEquals("ماجرای نیمروز", ((TextView) grid.getChildAt(1).findViewById(R.id.text_view_item_channel)).getText().toString());

            dune.performClick();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(MovieActivity.class.getName(), next.getComponent().getClassName());
            // The tapped poster's id 1 arrives in the 'poster' extra.
            assertEquals(Integer.valueOf(1), ((Poster) next.getSerializableExtra("poster")).getId());
        }
    }
}
