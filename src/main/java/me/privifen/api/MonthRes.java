/*
 * Maps each month of the year to the id of its string resource, so a month can be kept as an int
 * and its localized name read from the app's resources.
 */
package me.privifen.api;

import me.privifen.simplywine.commercial.R;

/**
 * Every field holds a resource id, not text; a Context's getString turns it into the month name.
 */
public final class MonthRes {
    public static final int january = R.string.january;
    public static final int february = R.string.february;
    public static final int march = R.string.march;
    public static final int april = R.string.april;
    public static final int May = R.string.May;
    public static final int june = R.string.june;
    public static final int july = R.string.july;
    public static final int august = R.string.august;
    public static final int september = R.string.september;
    public static final int October = R.string.October;
    public static final int november = R.string.november;
    public static final int december = R.string.december;
}
