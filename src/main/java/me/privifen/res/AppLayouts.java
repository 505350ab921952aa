/*
 * Re-exports two layout ids from the app's R class as constants in this package.
 */
package me.privifen.res;

import me.privifen.simplywine.commercial.R;

public final class AppLayouts {
    public static final int layout_activity_withtitle = R.layout.layout_activity_withtitle;
    public static final int item_index_bottombar = R.layout.item_index_bottombar;
}
