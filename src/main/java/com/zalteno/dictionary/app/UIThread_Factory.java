package com.zalteno.dictionary.app;

import dagger.internal.Factory;

/**
 * UIThread has no dependencies, so one shared factory instance serves every component.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  /**
   * No state is held, so one static instance can serve every caller.
   */
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  /**
   * Each call builds a new UIThread, and this factory caches nothing.
   */
  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
