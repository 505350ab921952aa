/*
 * Declares no methods, so implementing it adds nothing to a type.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

public interface WithdrawComponent {
}
