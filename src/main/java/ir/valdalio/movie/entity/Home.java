package ir.valdalio.movie.entity;

import java.util.List;

/**
 * The film API's home: its slides, its poster rows and the channels of the channels row.
 */
public class Home {

    /**
     * A list stays null when its key is missing from the JSON, because Gson leaves the field
     * unset.
     */
    private List<Slide> slides;
    private List<Poster> posters;
    private List<Channel> channels;

    public List<Slide> getSlides() {
        return slides;
    }

    public List<Poster> getPosters() {
        return posters;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
