/*
 * Empty final class named Api, with no members.
 */
package me.privifen.api;

public final class Api {
}
