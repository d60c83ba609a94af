package norvora.codetable;

/**
 * The codes of the code table "CommunicationStatus"; their descriptions are in the resource
 * {@code codetables/CommunicationStatus.properties}.
 */
public final class COMMUNICATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CommunicationStatus";

  /** Draft. */
  public static final String DRAFT = "CS1";

  /** Received. */
  public static final String RECEIVED = "CS2";

  /** Sent. */
  public static final String SENT = "CS3";
}
