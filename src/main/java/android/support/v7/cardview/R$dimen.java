/*
 * Declares three final int constants named for card view dimensions, fixed at compile time for
 * every reader.
 */
package android.support.v7.cardview;

public final class R$dimen {
      public static final int cardview_compat_inset_shadow = 2131230841;
      public static final int cardview_default_elevation = 2131230842;
      public static final int cardview_default_radius = 2131230843;
}
