/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package me.privifen.reactsimplywine.views.activites.setting;

public interface ChangePasswordComponent {
}
