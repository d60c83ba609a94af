package norvora.codetable;

/**
 * The codes of the code table "SearchObjectType"; their descriptions are in the resource
 * {@code codetables/SearchObjectType.properties}.
 */
public final class SEARCHOBJECTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SearchObjectType";

  /** Case. */
  public static final String CASE = "SOT1";

  /** Incident. */
  public static final String INCIDENT = "SOT2";

  /** Investigation. */
  public static final String INVESTIGATION = "SOT3";

  /** Participant. */
  public static final String PARTICIPANT = "SOT4";
}
