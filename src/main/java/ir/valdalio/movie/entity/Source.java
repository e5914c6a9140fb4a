package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A file a poster can be downloaded from: its URL and its type ("mp4", "mov").
 */
public class Source implements Serializable {

    private String type;
    /**
     * The address a download reads from; type names its format.
     */
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
