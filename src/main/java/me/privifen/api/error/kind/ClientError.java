/*
 * Empty ApiError subtype with no members of its own.
 */
package me.privifen.api.error.kind;

public class ClientError extends ApiError {
}
