package ir.valdalio.movie.Utils;

import ir.valdalio.movie.entity.Genre;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.entity.Slide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterProcessor {
    /**
     * Mutable global flag; while false both filters hand back the input list itself, not a copy.
     */
    public static boolean isUserForeigner = false;
    public static final String licenceGenreName = "لایسنس";

    /**
     * This method filters only licences movies from a list of movies
     * @param posters list of movies
     * @return list of licenced movies
     */
    public static List<Poster> filterLicenced(List<Poster> posters){
        if(!isUserForeigner)
            return posters;

        List<Poster> licencedMovies = new ArrayList<>();
        for(Poster poster : posters){
            // Logs every poster at warning level, and a poster with no genres is never kept.
            android.util.Log.w("GENRE", "checking movie "+poster.getTitle()+" with "+poster.getGenres().size());
            for (Genre genre : poster.getGenres())
                if(genre.getTitle().equalsIgnoreCase(licenceGenreName)) {
                    licencedMovies.add(poster);
                    // Break stops after the first matching genre so a poster is added at most
                    // once.
                    break;
                }
        }

        return licencedMovies;
    }

    /**
     * This method filters only licences movie slides from a list of movie slides
     * @param slides list of movie slides
     * @return list of licenced movie slides
     */
    public static List<Slide> filterLicencedSlides(List<Slide> slides){
        if(!isUserForeigner)
            return slides;

        List<Slide> licencedSlides = new ArrayList<>();
        movieCheck:
        for(Slide slide : slides){
            Poster poster = slide.getPoster();
            // Slides without a poster are always kept, even for foreign users.
            if(poster == null)
                licencedSlides.add(slide);
            else {
                for (Genre genre : poster.getGenres()) {
                    android.util.Log.w("GENRE", "movie "+poster.getTitle()+" has genre "+genre.getTitle());
                    if(genre.getTitle().equalsIgnoreCase(licenceGenreName)) {
                        licencedSlides.add(slide);
                        // Labelled continue moves on to the next slide after the first match, so a
                        // slide is added at most once.
                        continue movieCheck;
                    }
                }
            }
        }

        return licencedSlides;
    }


}
