/*
 * Declares three final int constants named for item touch helper dimensions; javac copies their
 * values into classes that read them.
 */
package android.support.v7.recyclerview;

public final class R$dimen {
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230876;
      public static final int item_touch_helper_swipe_escape_max_velocity = 2131230877;
      public static final int item_touch_helper_swipe_escape_velocity = 2131230878;
}
