/*
 * Wraps one ThreadPoolExecutor behind ThreadExecutor, so execute hands every Runnable to that
 * pool, whose threads come from JobThreadFactory.
 */
package com.zalteno.dictionary.domain.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs use case work on a small pool of background threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Three core threads, a maximum of five and a ten-second keep-alive; the unbounded queue
        // holds work that finds no idle thread.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Names threads android_0, android_1 and onward, one step per new thread.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
