/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package me.privifen.reactsimplywine.views.activites.entry;

public interface ComponentMarker {
}
