package norvora.codetable;

/**
 * The codes of the code table "ApplicationLogoStatus"; their descriptions are in the resource
 * {@code codetables/ApplicationLogoStatus.properties}.
 */
public final class APPLICATIONLOGOSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ApplicationLogoStatus";

  /** Custom. */
  public static final String CUSTOM = "ALS1";

  /** Default. */
  public static final String DEFAULT = "ALS2";

  /** N Required. */
  public static final String NREQUIRED = "ALS3";
}
