package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A film genre: the id the film API files posters under and its title. Travels as the "genre"
 * intent extra.
 */
public class Genre implements Serializable {

    /**
     * id selects the posters of genre/{id}. The setters let code build a Genre itself.
     */
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
