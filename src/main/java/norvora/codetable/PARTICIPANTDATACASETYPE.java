package norvora.codetable;

/**
 * The codes of the code table "ParticipantDataCaseType"; their descriptions are in the resource
 * {@code codetables/ParticipantDataCaseType.properties}.
 */
public final class PARTICIPANTDATACASETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ParticipantDataCaseType";

  /** Person. */
  public static final String PERSON = "PDCT1";

  /** Prospect Person. */
  public static final String PROSPECTPERSON = "PDCT2";
}
