/*
 * Holds one post, filled by Gson from the response JSON by matching field names; it has no
 * setters.
 */
package ir.valdalio.movie.ui.activities.Post;

public class Posst {
    private int id;
    private Title title;
    private String featured_image;

    public int getId() {
        return id;
    }

    public Title getTitle() {
        return title;
    }

    public String getFeatured_image() {
        return featured_image;
    }

    /**
     * Mirrors the nested title object, which is read only for its rendered text.
     */
    public static class Title {
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }

}
