package norvora.codetable;

/**
 * The codes of the code table "Casesuspendreason"; their descriptions are in the resource
 * {@code codetables/Casesuspendreason.properties}.
 */
public final class CASESUSPENDREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "Casesuspendreason";
}
