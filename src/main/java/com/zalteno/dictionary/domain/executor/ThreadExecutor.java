/*
 * Executor that UseCase wraps with Schedulers.from to run subscription work.
 */
package com.zalteno.dictionary.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
