package norvora.codetable;

/**
 * The codes of the code table "IncidentSeverity"; their descriptions are in the resource
 * {@code codetables/IncidentSeverity.properties}.
 */
public final class INCIDENTSEVERITY {

  /** The name of the code table. */
  public static final String TABLENAME = "IncidentSeverity";
}
