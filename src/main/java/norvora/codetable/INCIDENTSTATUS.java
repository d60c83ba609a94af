package norvora.codetable;

/**
 * The codes of the code table "IncidentStatus"; their descriptions are in the resource
 * {@code codetables/IncidentStatus.properties}.
 */
public final class INCIDENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "IncidentStatus";

  /** Cancelled. */
  public static final String CANCELLED = "IS1";

  /** Closed. */
  public static final String CLOSED = "IS2";

  /** Open. */
  public static final String OPEN = "IS3";
}
