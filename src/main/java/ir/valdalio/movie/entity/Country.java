/*
 * Serializable so that a Poster listing it can travel as an intent extra.
 */
package ir.valdalio.movie.entity;

import java.io.Serializable;

/**
 * A poster's country.
 */
public class Country implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }
}
