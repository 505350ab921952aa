/*
 * Empty unchecked exception type that ClientError and ServerError extend.
 */
package me.privifen.api.error.kind;

public class ApiError extends RuntimeException{
}
