package norvora.codetable;

/**
 * The codes of the code table "ExternalPartyStatus"; their descriptions are in the resource
 * {@code codetables/ExternalPartyStatus.properties}.
 */
public final class EXTERNALPARTYSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalPartyStatus";

  /** Active. */
  public static final String ACTIVE = "EPS1";

  /** Closed. */
  public static final String CLOSED = "EPS2";
}
