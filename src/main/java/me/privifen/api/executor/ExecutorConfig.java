/*
 * Empty package-private class with no members.
 */
package me.privifen.api.executor;

class ExecutorConfig {
}
