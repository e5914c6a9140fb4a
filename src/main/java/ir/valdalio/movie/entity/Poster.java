package ir.valdalio.movie.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A movie or a series as the film API hands it out ("type" "movie" or "serie"; "typeView" picks the
 * home row: 0 poster, 2 empty, 3 channels, 4 native ad). Travels as the "poster" intent extra and
 * is kept in Hawk's "my_list". Its sources are what the movie screen downloads.
 */
public class Poster implements Serializable {

    /**
     * This is an Integer, so it is null when the JSON has no id, and unboxing it to an int then
     * throws.
     */
    private Integer id;
    private String type;
    /**
     * This is an int, so a missing typeView reads as 0, the poster row.
     */
    private int typeView;
    private String title;
    private String image;
    private String cover;
    private String imdb;
    private String year;
    private String playas;
    private List<Country> country;
    private List<Genre> genres;
    /**
     * Country, Genre and Source are Serializable too, so the whole poster fits in an intent extra.
     */
    private List<Source> sources;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getTypeView() {
        return typeView;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCover() {
        return cover;
    }

    public String getImdb() {
        return imdb;
    }

    public String getYear() {
        return year;
    }

    public String getPlayas() {
        return playas;
    }

    public List<Country> getCountry() {
        return country;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Source> getSources() {
        return sources;
    }
}
