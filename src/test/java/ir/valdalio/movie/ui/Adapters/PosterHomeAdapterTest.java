/*
 * Drives PosterHomeAdapter over a small Gson-parsed poster list. It checks what each row shows,
 * which lock badges it raises, where a tap leads and how the interstitial click count steps. It
 * also covers the native ad row and the filtering applied to users marked as foreign. The json and
 * posters helpers are shared with the activity tests. The adapter reads settings from the
 * activity's default shared preferences, so each test seeds them before building the adapter.
 * PosterProcessor.isUserForeigner is static and is reset after every test.
 */
package ir.valdalio.movie.ui.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ir.valdalio.movie.Provider.PrefManager;
import ir.valdalio.movie.R;
import ir.valdalio.movie.Utils.PosterProcessor;
import ir.valdalio.movie.entity.Channel;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.entity.Slide;
import ir.valdalio.movie.ui.activities.MovieActivity;
import ir.valdalio.movie.ui.activities.SerieActivity;

@RunWith(RobolectricTestRunner.class)
public class PosterHomeAdapterTest {

    /**
     * Five posters: a movie with playas '1', a series with playas '2', a channels row (typeView
     * 3), an entry with typeView 2 that renders the empty layout, and a movie with playas '2' that
     * carries the 'لایسنس' genre. Gson's default lenient reading accepts the unquoted keys and
     * single quotes.
     */
    static final String POSTERS = "[{id:1,type:'movie',title:'Dune تلماسه',imdb:'8.0',year:'2021',playas:'1',country:[{title:'آمریکا'}],"
            + "genres:[{id:7,title:'اکشن'}]},{id:2,type:'serie',title:'Breaking Bad برکینگ بد',imdb:'9.5',playas:'2',genres:[]},"
            + "{id:0,type:'channels',typeView:3,playas:'',genres:[]},{id:5,type:'movie',typeView:2,playas:'',genres:[]},"
            + "{id:3,type:'movie',title:'ماجرای نیمروز',year:'2016',playas:'2',country:[],genres:[{id:40,title:'لایسنس'}]}]";

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);

    public static <T> T json(String json, TypeToken<T> type) {
        return new Gson().fromJson(json, type.getType());
    }

    public static List<Poster> posters() {
        return json(POSTERS, new TypeToken<List<Poster>>() {});
    }

    /**
     * Creates a holder for the view type at that position and binds it the way RecyclerView would,
     * without needing a laid-out list.
     */
    private RecyclerView.ViewHolder bound(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @After
    public void tearDown() {
        PosterProcessor.isUserForeigner = false;
    }

    @Test
    public void rowsShowEachKindOfPosterAndTheChannels() {
        List<Channel> channels = json("[{title:'شبکه نمایش'},{title:'شبکه مستند'}]", new TypeToken<List<Channel>>() {});
        PosterHomeAdapter adapter = new PosterHomeAdapter(posters(), channels, activity);

        View movie = bound(adapter, 0).itemView;
        // The Latin part of the title is dropped and only the Persian part is shown; the creator
        // line joins country and year with ' | '.
        assertEquals("تلماسه", ((TextView) movie.findViewById(R.id.item_poster_text_title)).getText().toString());
        assertEquals("آمریکا | 2021", ((TextView) movie.findViewById(R.id.item_poster_text_creator)).getText().toString());
        assertEquals("8.0", ((TextView) movie.findViewById(R.id.text_view_item_rate)).getText().toString());
        assertEquals(View.GONE, movie.findViewById(R.id.relative_layout_item_poster_delete).getVisibility());

        View serie = bound(adapter, 1).itemView;
        assertEquals("برکینگ بد", ((TextView) serie.findViewById(R.id.text_view_item_serie_title)).getText().toString());

        RecyclerView row = bound(adapter, 2).itemView.findViewById(R.id.recycle_view_channels_item);
        assertEquals(2, row.getAdapter().getItemCount());
        // A null channel list counts as empty rather than failing.
        assertEquals(0, new ChannelAdapter(null, activity).getItemCount());
        assertEquals(R.layout.item_empty, shadowOf(bound(adapter, 3).itemView).getSourceLayoutResId());
        // With an empty country list, the creator line is the year alone.
        assertEquals("2016", ((TextView) bound(adapter, 4).itemView.findViewById(R.id.item_poster_text_creator)).getText().toString());
    }

    @Test
    public void lockBadgesFollowPlayasForNonSubscribersOnly() {
        PosterHomeAdapter adapter = new PosterHomeAdapter(posters(), activity);
        // playas '1' raises lockoper and hides lockfilm; playas '2' does the reverse.
        View film = bound(adapter, 0).itemView;
        assertEquals(View.VISIBLE, film.findViewById(R.id.lockoper).getVisibility());
        assertEquals(View.INVISIBLE, film.findViewById(R.id.lockfilm).getVisibility());
        View operator = bound(adapter, 4).itemView;
        assertEquals(View.INVISIBLE, operator.findViewById(R.id.lockoper).getVisibility());
        assertEquals(View.VISIBLE, operator.findViewById(R.id.lockfilm).getVisibility());
        // Rebinding a used holder to a poster with empty playas must turn lockoper back off, so
        // badges left from the earlier poster do not stick.
        RecyclerView.ViewHolder recycled = bound(adapter, 0);
        new PosterHomeAdapter(json("[{id:9,type:'movie',title:'Free آزاد',playas:'',genres:[]}]", new TypeToken<List<Poster>>() {}), activity)
                .bindViewHolder(recycled, 0);
        assertEquals(View.INVISIBLE, recycled.itemView.findViewById(R.id.lockoper).getVisibility());

        // Once SUBSCRIBED is 'TRUE', the polie badge is invisible on the same playas '1' poster.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("SUBSCRIBED", "TRUE").apply();
        assertEquals(View.INVISIBLE, bound(adapter, 0).itemView.findViewById(R.id.polie).getVisibility());
    }

    @Test
    public void tapOpensTheDetailScreenAndStepsTheInterstitialCounter() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("ADMIN_INTERSTITIAL_TYPE", "FACEBOOK").putInt("ADMIN_INTERSTITIAL_CLICKS", 2).apply();
        PosterHomeAdapter adapter = new PosterHomeAdapter(posters(), activity);
        View movie = bound(adapter, 0).itemView;
        // With ADMIN_INTERSTITIAL_CLICKS at 2, the stored count reads 1, then 2, then 0 after the
        // third tap.
        int[] counts = {1, 2, 0};
        for (int count : counts) {
            movie.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MovieActivity.class.getName(), next.getComponent().getClassName());
            // The tapped poster travels as the 'poster' serializable extra.
            assertEquals(Integer.valueOf(1), ((Poster) next.getSerializableExtra("poster")).getId());
            assertEquals(count, new PrefManager(activity).getInt("ADMOB_INTERSTITIAL_COUNT_CLICKS"));
        }
        // A series poster leads to SerieActivity instead.
        bound(adapter, 1).itemView.performClick();
        assertEquals(SerieActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdRowShowsTheAdOnceLoaded() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("ADMIN_NATIVE_FACEBOOK_ID", "home").apply();
        PosterHomeAdapter adapter = new PosterHomeAdapter(json("[{type:'ad',typeView:4}]", new TypeToken<List<Poster>>() {}), activity);
        ViewGroup row = (ViewGroup) bound(adapter, 0).itemView;
        // The row starts empty and fills only after the ad load completes on the main looper.
        assertEquals(0, row.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Advertiser", ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void foreignUsersSeeOnlyLicencedPostersAndSlides() {
        PosterProcessor.isUserForeigner = true;
        PosterHomeAdapter adapter = new PosterHomeAdapter(posters(), activity);
        // One row remains out of five; the only poster that carries the 'لایسنس' genre is the
        // fifth.
        assertEquals(1, adapter.getItemCount());
        List<Slide> slides = PosterProcessor.filterLicencedSlides(json("[{type:'1'},{type:'4',poster:{genres:[{title:'اکشن'}]}},"
                + "{type:'4',poster:{genres:[{title:'لایسنس'}]}}]", new TypeToken<List<Slide>>() {}));
        // Two of the three slides survive, and the first of them is the posterless type '1' slide.
        assertEquals(2, slides.size());
        assertNull(slides.get(0).getPoster());
    }
}
