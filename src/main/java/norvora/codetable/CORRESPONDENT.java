package norvora.codetable;

/**
 * The codes of the code table "Correspondent"; their descriptions are in the resource
 * {@code codetables/Correspondent.properties}.
 */
public final class CORRESPONDENT {

  /** The name of the code table. */
  public static final String TABLENAME = "Correspondent";

  /** Agent. */
  public static final String AGENT = "C1";

  /** Client. */
  public static final String CLIENT = "C2";
}
