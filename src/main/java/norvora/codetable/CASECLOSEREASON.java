package norvora.codetable;

/**
 * The codes of the code table "CaseCloseReason"; their descriptions are in the resource
 * {@code codetables/CaseCloseReason.properties}.
 */
public final class CASECLOSEREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseCloseReason";

  /** Cert Cg Race Exceed. */
  public static final String CERTCGRACEEXCEED = "CCR1";

  /** Note Ligibile. */
  public static final String NOTELIGIBILE = "CCR2";

  /** Resolution Approved. */
  public static final String RESOLUTIONAPPROVED = "CCR3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CCR1";
}
