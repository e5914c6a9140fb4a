package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A TV channel of the home's channels row. Travels as the "channel" intent extra.
 */
public class Channel implements Serializable {

    private String title;
    /**
     * The URL Picasso loads, both in the row and on ChannelActivity.
     */
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
