package norvora.codetable;

/**
 * The codes of the code table "LocationType"; their descriptions are in the resource
 * {@code codetables/LocationType.properties}.
 */
public final class LOCATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationType";
}
