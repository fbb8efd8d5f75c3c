/*
 * Supplies MediaDrmProvider instances; because it has no dependencies, one shared factory serves
 * every create call.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class MediaDrmProvider_Factory implements Provider<MediaDrmProvider> {
  @Override
  public MediaDrmProvider get() {
    return newInstance();
  }

  public static MediaDrmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDrmProvider newInstance() {
    return new MediaDrmProvider();
  }

  /**
   * The holder idiom makes the JVM build INSTANCE lazily and thread-safely on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final MediaDrmProvider_Factory INSTANCE = new MediaDrmProvider_Factory();
  }
}
