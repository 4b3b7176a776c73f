package model;

/** One diary entry: when it was written, its text, and the chosen mood and weather. */
public class CollectItem {
    public String time;
    public String content;
    public IconItem firstIcon;
    public IconItem secondIcon;
}
