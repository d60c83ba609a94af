package norvora.codetable;

/**
 * The codes of the code table "IncidentTimeOfDay"; their descriptions are in the resource
 * {@code codetables/IncidentTimeOfDay.properties}.
 */
public final class INCIDENTTIMEOFDAY {

  /** The name of the code table. */
  public static final String TABLENAME = "IncidentTimeOfDay";
}
