package norvora.codetable;

/**
 * The codes of the code table "IssueConfigurationType"; their descriptions are in the resource
 * {@code codetables/IssueConfigurationType.properties}.
 */
public final class ISSUECONFIGURATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "IssueConfigurationType";

  /** Earned Income. */
  public static final String EARNEDINCOME = "ICT1";

  /** Holiday Pay. */
  public static final String HOLIDAYPAY = "ICT2";

  /** Pension. */
  public static final String PENSION = "ICT3";

  /** Restricted Access. */
  public static final String RESTRICTEDACCESS = "ICT4";

  /** Separation Income. */
  public static final String SEPARATIONINCOME = "ICT5";
}
