/*
 * Clicks each genre tile on ActivityCategoory and checks the GenreActivity intent it starts, then
 * checks that the home menu item finishes the screen. A second test checks that GenreActivity
 * takes its title from the Genre it is handed.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Genre;

@RunWith(RobolectricTestRunner.class)
public class ActivityCategooryTest {

    /**
     * Each row is {tile view ID, genre id it must send, string resource for the genre title}. A
     * tile added to the layout needs a row here to be covered.
     */
    private static final int[][] TILES = {
            {R.id.scary, 10, R.string.tars}, {R.id.action, 7, R.string.action},
            {R.id.animatioon, 8, R.string.animationn}, {R.id.animeh, 35, R.string.anime},
            {R.id.hayajan, 27, R.string.hayajan}, {R.id.moama, 22, R.string.moama},
            {R.id.torky, 38, R.string.turky}, {R.id.hendi, 26, R.string.hendi},
            {R.id.majera, 20, R.string.majera}, {R.id.fantezi, 17, R.string.fantezi},
            {R.id.elmi, 16, R.string.elmi}, {R.id.dram, 14, R.string.dram},
            {R.id.lovee, 31, R.string.eshg}, {R.id.mostanad, 21, R.string.mistanad},
            {R.id.musicall, 23, R.string.musical}, {R.id.sport, 28, R.string.varezshi},
            {R.id.iranii, 36, R.string.irani}, {R.id.buble, 32, R.string.duble},
            {R.id.famili, 13, R.string.famil}};

    @Test
    public void eachTileOpensItsGenreAndUpCloses() {
        // Closing the controller at the end of the try block ends the activity's lifecycle.
        try (ActivityController<ActivityCategoory> controller =
                     Robolectric.buildActivity(ActivityCategoory.class).setup()) {
            ActivityCategoory activity = controller.get();
            // The screen is laid out right to left.
            assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
            for (int[] tile : TILES) {
                // performClick returns true only when a click listener ran, so a tile without one
                // fails here.
                assertTrue(activity.findViewById(tile[0]).performClick());
                // getNextStartedActivity removes the intent it returns, so each pass sees only its
                // own tile's intent.
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(GenreActivity.class.getName(), next.getComponent().getClassName());
                Genre genre = (Genre) next.getSerializableExtra("genre");
                assertEquals(tile[1], genre.getId());
                assertEquals(activity.getString(tile[2]), genre.getTitle());
            }

            // android.R.id.home is the action bar's up item.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void genreScreenShowsTheGenreItWasGiven() {
        Genre genre = new Genre();
        genre.setId(10);
        genre.setTitle("ترسناک");
        Intent intent = new Intent().putExtra("genre", genre);
        try (ActivityController<GenreActivity> controller =
                     Robolectric.buildActivity(GenreActivity.class, intent).setup()) {
            assertEquals("ترسناک", controller.get().getSupportActionBar().getTitle().toString());
        }
    }
}
