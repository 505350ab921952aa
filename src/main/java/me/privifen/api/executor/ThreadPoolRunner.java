/*
 * Runs submitted tasks on a ThreadPoolExecutor behind the ThreadExecutor interface. The core
 * thread count comes from the constructor and falls back to 3 when it is zero or negative.
 */
package me.privifen.api.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.privifen.domain.thread.ThreadExecutor;

public class ThreadPoolRunner implements ThreadExecutor {

    private int threadCount;
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor executor;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    public ThreadPoolRunner(int threadCount) {
        if(threadCount<=0){
            this.threadCount = 3;
        }else{
            this.threadCount = threadCount;
        }

        this.workQueue = new LinkedBlockingQueue<>();
        this.threadFactory = new NamedThreadFactory();
        // With an unbounded LinkedBlockingQueue, the executor queues extra tasks instead of adding
        // threads. So at most threadCount tasks run at once, and the Integer.MAX_VALUE maximum and
        // 10-second keep-alive do not add threads.
        this.executor = new ThreadPoolExecutor(this.threadCount, Integer.MAX_VALUE, 10,
                keepAliveUnit, this.workQueue, this.threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // Null tasks are rejected before they reach the executor.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.executor.execute(runnable);
    }
}
