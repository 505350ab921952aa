/*
 * Marker interface with no members, used only as a type tag.
 */
package me.privifen.reactsimplywine.views.fragments;

public interface FragmentMarker {
}
