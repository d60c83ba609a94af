package norvora.codetable;

/**
 * The codes of the code table "RaceCode"; their descriptions are in the resource
 * {@code codetables/RaceCode.properties}.
 */
public final class RACECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "RaceCode";
}
