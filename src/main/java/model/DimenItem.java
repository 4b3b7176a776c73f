package model;

/** One canvas size in the new-canvas list; width and height 0 stand for the custom entry. */
public class DimenItem {
    public String name;
    public int width;
    public int height;

    public DimenItem(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
