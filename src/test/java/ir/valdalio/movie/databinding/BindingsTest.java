/*
 * Checks every generated layout binding in the array by reflection. Each class's static inflate is
 * called with a themed inflater, and every public view field must be non-null and inside the
 * binding's root. Plain view bindings are also rebuilt through bind on that root and checked the
 * same way, and bind on a layout that lacks a required view must throw. A second test attaches a
 * CustomPlayerViewModel to the player binding and follows the progress and back views as the
 * loading flag changes and as the model is swapped.
 */
package ir.valdalio.movie.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ir.valdalio.movie.BR;
import ir.valdalio.movie.R;
import ir.valdalio.movie.ui.player.CustomPlayerViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** The bindings whose layouts are in src/main/res. */
    private static final Class<?>[] BINDINGS = {
            ActivityActorBinding.class, ActivityActorsBinding.class, ActivityCategooryBinding.class,
            ActivityCategoryBinding.class, ActivityChannelBinding.class, ActivityCountriesBinding.class,
            ActivityCountryBinding.class, ActivityCrashBinding.class, ActivityDownloadsBinding.class,
            ActivityEditBinding.class, ActivityLoginBinding.class, ActivityMainBinding.class,
            ActivityMian2Binding.class, ActivityMianBinding.class, ActivityMovieBinding.class,
            ActivityMyListBinding.class, ActivityPackageBuyBinding.class, ActivityPolicyBinding.class,
            ActivityPostiBinding.class, ActivityProfessionalSearchBinding.class,
            ActivitySearchBinding.class, ActivitySerieBinding.class, ActivitySettingsBinding.class,
            ActivitySplash2Binding.class, ActivitySplashBinding.class, ActivitySupportBinding.class,
            ActivityTopBinding.class, ActivityVpnAlarmBinding.class, ActivityYoutubeBinding.class,
            AppBarHome3Binding.class, AppBarHomeBinding.class, CustomFragmentPlayerBinding.class,
            DialogCommentBinding.class, DialogDownload2Binding.class, DialogDownloadBinding.class,
            DialogPlayBinding.class, DialogRateBinding.class, DialogRatingAppBinding.class,
            DialogSecurityquestionBinding.class, DialogSourcesBinding.class,
            DialogSubscribeBinding.class, DialogSubtitlesBinding.class, DownloadLayoutBinding.class,
            ExoListDividerBinding.class, ExoPlaybackControlViewBinding.class,
            FragmentMoviesBinding.class, FragmentSeriesBinding.class, FragmentTvBinding.class,
            ItemActor2Binding.class, ItemActorBinding.class, ItemActors2Binding.class,
            ItemActorsBinding.class, ItemAdmobNativeAdsBinding.class, ItemCatergoryBinding.class,
            ItemChannelBinding.class, ItemChannelHomeBinding.class, ItemChannelsBinding.class,
            ItemChannelsSearchBinding.class, ItemCommentBinding.class, ItemCountriesBinding.class,
            ItemCountryBinding.class, ItemDownload7091Binding.class, ItemDownloadedBinding.class,
            ItemEmptyBinding.class, ItemEpisodeBinding.class, ItemFacebookAdsBinding.class,
            ItemFeaturedPosterBinding.class, ItemGenreBinding.class, ItemGenresBinding.class,
            ItemHometopBinding.class, ItemLanguageBinding.class, ItemPackageBinding.class,
            ItemPosterBinding.class, ItemPosterHomeBinding.class, ItemPosterSeriaBinding.class, ItemSeasonTabActiveBinding.class,
            ItemSeasonTabBinding.class, ItemSlide1Binding.class, ItemSlide2Binding.class,
            ItemSlide3Binding.class, ItemSlide4Binding.class, ItemSlide5Binding.class,
            ItemSlideOneBinding.class, ItemSlidesBinding.class, ItemSourceDownloadBinding.class,
            ItemSourcePlayBinding.class, ItemSubtitleBinding.class, LayoutDownloadHistoryBinding.class,
            LoginLoadProgressBinding.class, NativeAdLayout1Binding.class, NavHeaderHomeBinding.class,
            PageErrorBinding.class, PlaceHolderPageBinding.class, PlaceHolderPageGridActorBinding.class,
            PlaceHolderPageGridChannelsBinding.class, PlaceHolderPageGridPosterBinding.class,
            PreviewPillBinding.class, ViewPillBinding.class, ViewPillLiveBinding.class};

    /**
     * Layouts are inflated against AppTheme rather than the bare application context, so the theme
     * attributes they use resolve to that theme's values.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesAndBindsItsLayoutAndHandsOutItsViews() throws Exception {
        for (Class<?> type : BINDINGS) {
            // inflate is static, so invoke gets null as its receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            assertViews(type, binding, root);
            // Data bindings skip the second pass; the player test below checks instead that bind
            // on an already bound data-binding root hands back the same object.
            if (!(binding instanceof androidx.databinding.ViewDataBinding)) {
                assertViews(type, (ViewBinding) type.getMethod("bind", View.class).invoke(null, root), root);
            }
        }
        try {
            // An empty LinearLayout has none of the item's views, so bind fails and names the
            // missing title view's full ID in the exception message.
            ItemGenreBinding.bind(new LinearLayout(inflater.getContext()));
            fail();
        } catch (NullPointerException missing) {
            assertEquals("Missing required view with ID: ir.valdalio.movie:id/text_view_item_genre_title",
                    missing.getMessage());
        }
    }

    /**
     * For one binding, checks that getRoot returns the expected root and that each public instance
     * field resolves to a view in that root's tree. A field holding a nested binding is checked
     * through that binding's own root view.
     */
    private static void assertViews(Class<?> type, ViewBinding binding, View root) throws Exception {
        assertSame(type.getName(), root, binding.getRoot());
        for (Field field : type.getFields()) {
            // Static members of the generated class are not views of this instance.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
            assertNotNull(type.getSimpleName() + "." + field.getName(), view);
            // Climbs through the parents until it meets the root or runs out of View parents; a
            // view from another tree stops somewhere else and fails the next assertion.
            while (view != root && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            assertSame(type.getSimpleName() + "." + field.getName(), root, view);
        }
    }

    @Test
    public void playerBindingFollowsTheLoadingFlagOfItsViewModel() {
        CustomFragmentPlayerBinding binding = CustomFragmentPlayerBinding.inflate(inflater);
        // bind on a root that already carries this data binding returns that same instance rather
        // than a new one.
        assertSame(binding, CustomFragmentPlayerBinding.bind(binding.getRoot()));
        CustomPlayerViewModel vm = new CustomPlayerViewModel();
        // setVariable returns true only when the binding declares the variable, so this also
        // confirms that the layout has its playerVm variable.
        assertTrue(binding.setVariable(BR.playerVm, vm));
        // Bindings apply pending changes on the main looper, so the looper is idled before each
        // visibility check; a fresh model's loading flag leaves the progress bar gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        vm.setLoaidingNow(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.imageViewExoPlayerBack.getVisibility());

        // Once the model is replaced, the binding no longer follows vm, so raising the old model's
        // flag leaves both views gone; they follow the new model's unset flag.
        binding.setPlayerVm(new CustomPlayerViewModel());
        vm.setLoaidingNow(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.imageViewExoPlayerBack.getVisibility());
    }
}
