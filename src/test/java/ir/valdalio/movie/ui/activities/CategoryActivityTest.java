/*
 * Checks that CategoryActivity shows the category it is handed and fills its list from
 * StandInServer. It also checks that tapping a ChannelAdapter row on the home screen starts
 * ChannelActivity, whose title, heading and cover transition name then come from that intent.
 */
package ir.valdalio.movie.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ir.valdalio.movie.R;
import ir.valdalio.movie.StartApp;
import ir.valdalio.movie.entity.Category;
import ir.valdalio.movie.entity.Channel;
import ir.valdalio.movie.ui.Adapters.ChannelAdapter;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapterTest;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void categoryScreenShowsTheCategorysPosters() throws Exception {
        Category category = PosterHomeAdapterTest.json("{id:2,title:'پرطرفدارها'}", new TypeToken<Category>() {});
        // Both resources close in reverse order at the end of the try, so the activity ends before
        // the server stops.
        try (StandInServer standIn = StandInServer.start();
             ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class,
                     new Intent().putExtra("category", category)).setup()) {
            assertEquals("پرطرفدارها", controller.get().getSupportActionBar().getTitle().toString());
            RecyclerView list = controller.get().findViewById(R.id.recycler_view_activity_category);
            // The list gets its adapter only after the response arrives, so the test idles until
            // then before counting items; the two items come from the data served.
            StartApp.idleUntil(() -> list.getAdapter() != null);
            assertEquals(2, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void channelRowOpensTheChannelScreen() {
        List<Channel> channels = PosterHomeAdapterTest.json("[{title:'شبکه نمایش'}]", new TypeToken<List<Channel>>() {});
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChannelAdapter adapter = new ChannelAdapter(channels, home);
        // View type 0 is passed directly because the adapter is driven by hand, without a
        // RecyclerView.
        ChannelAdapter.ChannelHolder holder = adapter.createViewHolder(new FrameLayout(home), 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent itself starts ChannelActivity, so its extras are exactly what the
        // adapter sent.
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, next).setup().get();
        assertEquals("شبکه نمایش", activity.getSupportActionBar().getTitle().toString());
        assertEquals("شبکه نمایش", ((TextView) activity.findViewById(R.id.text_view_activity_channel_title)).getText().toString());
        // The cover carries the 'imageMain' transition name.
        assertEquals("imageMain", activity.findViewById(R.id.image_view_activity_channel_cover).getTransitionName());
    }
}
