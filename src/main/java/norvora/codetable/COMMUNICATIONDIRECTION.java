package norvora.codetable;

/**
 * The codes of the code table "CommunicationDirection"; their descriptions are in the resource
 * {@code codetables/CommunicationDirection.properties}.
 */
public final class COMMUNICATIONDIRECTION {

  /** The name of the code table. */
  public static final String TABLENAME = "CommunicationDirection";

  /** Incoming. */
  public static final String INCOMING = "CD1";
}
