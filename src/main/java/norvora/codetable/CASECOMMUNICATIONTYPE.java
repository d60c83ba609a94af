package norvora.codetable;

/**
 * The codes of the code table "CaseCommunicationType"; their descriptions are in the resource
 * {@code codetables/CaseCommunicationType.properties}.
 */
public final class CASECOMMUNICATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseCommunicationType";

  /** Case Created. */
  public static final String CASECREATED = "CCT1";

  /** Case Suspended. */
  public static final String CASESUSPENDED = "CCT2";

  /** Case Unsuspended. */
  public static final String CASEUNSUSPENDED = "CCT3";
}
