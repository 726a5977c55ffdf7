package jalrarix.patient;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.medapp.patient";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://api.medapp.example/";

  public static final String ENVIRONMENT = "production";

  public static final String ENVIRONMENT_DEV_URL = "https://dev-api.medapp-dev.example/";

  public static final String ENVIRONMENT_PRE_PROD_URL = "https://preprod-api.medapp-dev.example/";

  public static final String ENVIRONMENT_PROD_URL = "https://api.medapp.example/";

  public static final String ENVIRONMENT_SANDBOX_URL = "https://sandbox-api.medapp-dev.example/";

  public static final boolean IS_DEVICES_LOGGING_ENABLED = true;

  public static final boolean IS_REQUESTS_LOGGING_ENABLED = false;

  public static final boolean IS_SENTRY_ENABLED = true;

  public static final int VERSION_CODE = 6144;

  public static final String VERSION_NAME = "2.8.0";
}
