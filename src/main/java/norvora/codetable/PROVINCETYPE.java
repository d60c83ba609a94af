package norvora.codetable;

/**
 * The codes of the code table "ProvinceType"; their descriptions are in the resource
 * {@code codetables/ProvinceType.properties}.
 */
public final class PROVINCETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ProvinceType";
}
