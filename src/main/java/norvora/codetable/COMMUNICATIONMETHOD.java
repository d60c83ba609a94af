package norvora.codetable;

/**
 * The codes of the code table "CommunicationMethod"; their descriptions are in the resource
 * {@code codetables/CommunicationMethod.properties}.
 */
public final class COMMUNICATIONMETHOD {

  /** The name of the code table. */
  public static final String TABLENAME = "CommunicationMethod";

  /** Data Transfer. */
  public static final String DATATRANSFER = "CM1";

  /** Email. */
  public static final String EMAIL = "CM2";

  /** Fax. */
  public static final String FAX = "CM3";

  /** Hardcopy. */
  public static final String HARDCOPY = "CM4";

  /** Phone. */
  public static final String PHONE = "CM5";
}
