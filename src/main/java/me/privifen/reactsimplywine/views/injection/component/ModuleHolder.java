/*
 * Declares an empty package-private class with no fields or methods.
 */
package me.privifen.reactsimplywine.views.injection.component;

class ModuleHolder
{
}
