package norvora.codetable;

/**
 * The codes of the code table "ResolutionConifiguration"; their descriptions are in the resource
 * {@code codetables/ResolutionConifiguration.properties}.
 */
public final class RESOLUTIONCONIFIGURATION {

  /** The name of the code table. */
  public static final String TABLENAME = "ResolutionConifiguration";

  /** Agree with Client. */
  public static final String AGREEWITHCLIENT = "RC1";

  /** Agree with Employer. */
  public static final String AGREEWITHEMPLOYER = "RC2";

  /** Founded. */
  public static final String FOUNDED = "RC3";

  /** Unfounded. */
  public static final String UNFOUNDED = "RC4";
}
