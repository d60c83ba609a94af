package norvora.codetable;

/**
 * The codes of the code table "NonCaseDataType"; their descriptions are in the resource
 * {@code codetables/NonCaseDataType.properties}.
 */
public final class NONCASEDATATYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "NonCaseDataType";

  /** Participant. */
  public static final String PARTICIPANT = "NCDT1";
}
