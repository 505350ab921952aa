/*
 * Declares no methods, so implementing it adds no members to a type.
 */
package me.privifen.reactsimplywine.views.activites.index;

public interface ReportMarker {
}
