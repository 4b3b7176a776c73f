package model;

/** A picture with its label (a mood or a weather). */
public class IconItem {
    public int iconRes;
    public String label;

    public IconItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
