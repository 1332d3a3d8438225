package model;

/**
 * One category: its name and its image URL.
 */
public class CategoryItem {
    private final String catname;
    private final String catimg;

    public CategoryItem(String catname, String catimg) {
        this.catname = catname;
        this.catimg = catimg;
    }

    public String getCatname() {
        return catname;
    }

    public String getCatimg() {
        return catimg;
    }
}
