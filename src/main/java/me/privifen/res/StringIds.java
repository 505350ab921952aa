/*
 * Re-exports two string ids from the app's R class here.
 */
package me.privifen.res;

import me.privifen.simplywine.commercial.R;

public final class StringIds {
    public static final int loading_refresh = R.string.loading_refresh;
    public static final int btn_ok = R.string.btn_ok;
}
