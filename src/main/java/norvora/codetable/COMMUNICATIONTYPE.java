package norvora.codetable;

/**
 * The codes of the code table "CommunicationType"; their descriptions are in the resource
 * {@code codetables/CommunicationType.properties}.
 */
public final class COMMUNICATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CommunicationType";

  /** Evidence Form. */
  public static final String EVIDENCEFORM = "CT1";

  /** Letter. */
  public static final String LETTER = "CT2";

  /** Notice. */
  public static final String NOTICE = "CT3";
}
