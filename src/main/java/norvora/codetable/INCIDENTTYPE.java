package norvora.codetable;

/**
 * The codes of the code table "IncidentType"; their descriptions are in the resource
 * {@code codetables/IncidentType.properties}.
 */
public final class INCIDENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "IncidentType";
}
