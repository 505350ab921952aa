/*
 * Contract for screens that can reload their data on request.
 */
package me.privifen.ui.fragment;

public interface Refreshable {
    void refresh();
}
