package app.pagetime;

/**
 * One page visit: the page's name and how long it stayed open, in milliseconds.
 */
public class ActivityRecord {
    public String name;
    public long duration;
}
