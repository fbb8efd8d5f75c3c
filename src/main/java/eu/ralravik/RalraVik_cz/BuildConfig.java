package eu.ralravik.RalraVik_cz;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "eu.ralravik.Resultados_com";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashscore_com_brMultiSportGooglePlayProd";
  public static final int VERSION_CODE = 294;
  public static final String VERSION_NAME = "4.1.3";
  public static final boolean ENABLE_APP_RATE = true;
  public static final boolean ENABLE_MY_TEAMS = true;
  public static final boolean IS_PLUS = false;
  public static final boolean USE_CRASHLYTICS = true;
  public static final String APP_NAME_INTERNAL_SUFFIX = "";
  public static final int PROJECT_ID = 12632;
  public static final int[] SPORTS_FILTER = {  };
  public static final String FLAVOR_appFlavor = "flashscore_com_br";
  public static final String FLAVOR_flavorType = "MultiSport";
  public static final String FLAVOR_appBuildType = "Prod";
  public static final String FLAVOR_storeType = "GooglePlay";
}
