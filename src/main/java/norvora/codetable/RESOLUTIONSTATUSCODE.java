package norvora.codetable;

/**
 * The codes of the code table "ResolutionStatusCode"; their descriptions are in the resource
 * {@code codetables/ResolutionStatusCode.properties}.
 */
public final class RESOLUTIONSTATUSCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "ResolutionStatusCode";

  /** Approved. */
  public static final String APPROVED = "RSC1";

  /** Canceled. */
  public static final String CANCELED = "RSC2";

  /** Inedit. */
  public static final String INEDIT = "RSC3";

  /** Normal. */
  public static final String NORMAL = "RSC4";

  /** Submitted. */
  public static final String SUBMITTED = "RSC5";
}
