package norvora.codetable;

/**
 * The codes of the code table "CommunicationFormat"; their descriptions are in the resource
 * {@code codetables/CommunicationFormat.properties}.
 */
public final class COMMUNICATIONFORMAT {

  /** The name of the code table. */
  public static final String TABLENAME = "CommunicationFormat";

  /** Email. */
  public static final String EMAIL = "CF1";

  /** Msword. */
  public static final String MSWORD = "CF2";

  /** Proforma. */
  public static final String PROFORMA = "CF3";
}
