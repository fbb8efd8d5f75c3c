/*
 * Supplies a PlayerLogger by resolving a RoomLogManager from its provider and handing it to
 * LogModule.providePlayerLogger. The module's result is null-checked before it is returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvidePlayerLoggerFactory implements Provider<PlayerLogger> {
  private final LogModule module;

  /**
   * Provider of the RoomLogManager that the module receives as its lstvLoggerManager argument.
   */
  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  @Override
  public PlayerLogger get() {
    // Resolves the manager on each call; the PlayerLogger is not cached here.
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  public static PlayerLogger providePlayerLogger(LogModule instance,
      RoomLogManager lstvLoggerManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerLogger(lstvLoggerManager));
  }
}
