package norvora.codetable;

/**
 * The codes of the code table "SsReturnMethodOfEntry"; their descriptions are in the resource
 * {@code codetables/SsReturnMethodOfEntry.properties}.
 */
public final class SSRETURNMETHODOFENTRY {

  /** The name of the code table. */
  public static final String TABLENAME = "SsReturnMethodOfEntry";

  /** Electronic. */
  public static final String ELECTRONIC = "SRMOE1";

  /** Manual. */
  public static final String MANUAL = "SRMOE2";
}
