/*
 * A plain value filled by Gson from the home response; url, category, channel, poster and genre
 * each hold one possible tap target, and type is a string, so callers compare it as text, for
 * example "2" rather than 2.
 */
package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A home slide; "type" says what a tap opens: 1 url, 2 category, 3 channel, 4 poster, 5 genre.
 */
public class Slide implements Serializable {

    private String title;
    private String image;
    private String type;
    private String url;
    private Category category;
    private Channel channel;
    private Poster poster;
    private Genre genre;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Category getCategory() {
        return category;
    }

    public Channel getChannel() {
        return channel;
    }

    public Poster getPoster() {
        return poster;
    }

    public Genre getGenre() {
        return genre;
    }
}
