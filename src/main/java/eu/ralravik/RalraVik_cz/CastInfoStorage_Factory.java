package eu.ralravik.RalraVik_cz;

import hi.a_2;

/**
 * Supplies a new CastInfoStorage on every get(), built with the gson object the provider returns.
 */
public final class CastInfoStorage_Factory implements a_2 {
  private final a_2<yc.e_2> gsonProvider;

  public CastInfoStorage_Factory(a_2<yc.e_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CastInfoStorage get() {
    return newInstance(gsonProvider.get());
  }

  public static CastInfoStorage_Factory create(a_2<yc.e_2> gsonProvider) {
    return new CastInfoStorage_Factory(gsonProvider);
  }

  public static CastInfoStorage newInstance(yc.e_2 gson) {
    return new CastInfoStorage(gson);
  }
}
