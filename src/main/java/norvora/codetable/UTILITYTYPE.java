package norvora.codetable;

/**
 * The codes of the code table "UtilityType"; their descriptions are in the resource
 * {@code codetables/UtilityType.properties}.
 */
public final class UTILITYTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "UtilityType";
}
