package norvora.codetable;

/**
 * The codes of the code table "StreetType"; their descriptions are in the resource
 * {@code codetables/StreetType.properties}.
 */
public final class STREETTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "StreetType";

  /** Not Available. */
  public static final String NOT_AVAILABLE = "ST1";
}
