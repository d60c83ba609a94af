package norvora.codetable;

/**
 * The codes of the code table "ContactlogLinkType"; their descriptions are in the resource
 * {@code codetables/ContactlogLinkType.properties}.
 */
public final class CONTACTLOGLINKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactlogLinkType";

  /** Case. */
  public static final String CASE = "CLT1";

  /** Incident. */
  public static final String INCIDENT = "CLT2";
}
