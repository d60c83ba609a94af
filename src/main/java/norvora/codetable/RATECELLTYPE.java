package norvora.codetable;

/**
 * The codes of the code table "RateCellType"; their descriptions are in the resource
 * {@code codetables/RateCellType.properties}.
 */
public final class RATECELLTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RateCellType";
}
