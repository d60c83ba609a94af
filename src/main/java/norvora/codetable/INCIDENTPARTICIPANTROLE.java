package norvora.codetable;

/**
 * The codes of the code table "IncidentParticipantRole"; their descriptions are in the resource
 * {@code codetables/IncidentParticipantRole.properties}.
 */
public final class INCIDENTPARTICIPANTROLE {

  /** The name of the code table. */
  public static final String TABLENAME = "IncidentParticipantRole";

  /** Against. */
  public static final String AGAINST = "IPR1";

  /** Reporter. */
  public static final String REPORTER = "IPR2";

  /** Witness. */
  public static final String WITNESS = "IPR3";
}
