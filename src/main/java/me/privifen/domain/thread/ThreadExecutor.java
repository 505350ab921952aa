package me.privifen.domain.thread;

import java.util.concurrent.Executor;

/**
 * Executes a command in a background thread
 */
public interface ThreadExecutor extends Executor {
}
