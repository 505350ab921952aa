/*
 * An empty interface that declares no methods at all.
 */
package me.privifen.reactsimplywine.views.fragments;

public interface ViewContract {
}
