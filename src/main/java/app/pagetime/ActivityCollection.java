package app.pagetime;

import java.util.ArrayList;
import java.util.List;

/**
 * The page visits read back from the preferences.
 */
public class ActivityCollection {
    public final List<ActivityRecord> records = new ArrayList<ActivityRecord>();
}
