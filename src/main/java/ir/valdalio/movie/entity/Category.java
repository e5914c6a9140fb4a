package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A category of posters, opened by a type "2" slide. Travels as the "category" intent extra.
 */
public class Category implements Serializable {

    /**
     * id goes to the film API's category request; title heads the toolbar.
     */
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
