/*
 * Checks under Robolectric that MyListActivity shows the posters stored in Hawk under "my_list".
 * Each tap on a row's delete image should drop that poster from both Hawk storage and the list
 * adapter. The test stores two posters and deletes the first row twice. After the second deletion
 * it expects the empty-state text to be visible and the RecyclerView to be gone.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class MyListActivityTest {

    private static void delete(RecyclerView list) {
        // Runs pending main-looper work first so the RecyclerView has laid out its rows; otherwise
        // findViewHolderForAdapterPosition(0) could return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The click goes to the image inside this delete overlay, so the overlay is checked to be
        // visible on the row before tapping.
        assertEquals(View.VISIBLE, row.findViewById(R.id.relative_layout_item_poster_delete).getVisibility());
        row.findViewById(R.id.image_view_item_poster_delete).performClick();
    }

    @Test
    public void deletingTakesPostersOutOfMyListAndTheLastShowsTheEmptyState() {
        List<Poster> posters = PosterHomeAdapterTest.posters();
        // Stores only the first two fixture posters. The fresh ArrayList copies them, because
        // subList is only a view of the fixture list.
        Hawk.put("my_list", new ArrayList<>(posters.subList(0, 2)));
        MyListActivity activity = Robolectric.buildActivity(MyListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_activity_my_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.text_View_empty_list).getVisibility());

        delete(list);
        List<Poster> kept = Hawk.get("my_list");
        assertEquals(1, kept.size());
        // Deleting row 0 removed the first poster, so the poster left is expected to carry id 2.
        assertEquals(Integer.valueOf(2), kept.get(0).getId());
        assertEquals(1, list.getAdapter().getItemCount());

        delete(list);
        assertEquals(0, Hawk.<List<Poster>>get("my_list").size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_View_empty_list).getVisibility());
        // Once no poster is left, the list view itself is hidden as well as emptied.
        assertEquals(View.GONE, list.getVisibility());
    }
}
