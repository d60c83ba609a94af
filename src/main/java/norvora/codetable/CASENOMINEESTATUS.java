package norvora.codetable;

/**
 * The codes of the code table "CaseNomineeStatus"; their descriptions are in the resource
 * {@code codetables/CaseNomineeStatus.properties}.
 */
public final class CASENOMINEESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseNomineeStatus";

  /** Expired. */
  public static final String EXPIRED = "CNS1";

  /** Operational. */
  public static final String OPERATIONAL = "CNS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CNS2";
}
