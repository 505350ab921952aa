/*
 * Declares an empty final class with no fields or methods.
 */
package me.privifen.res;

public final class ResIndex {
}
