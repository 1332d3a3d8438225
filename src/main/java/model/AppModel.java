package model;

/**
 * One promoted app of the "appdata" node: its title, store URL and image URL. The database
 * adapter fills the fields by name through the no-argument constructor.
 */
public class AppModel {
    private String title;
    private String url;
    private String img;

    public AppModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
