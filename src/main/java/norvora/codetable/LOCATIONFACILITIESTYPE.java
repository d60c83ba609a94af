package norvora.codetable;

/**
 * The codes of the code table "LocationFacilitiesType"; their descriptions are in the resource
 * {@code codetables/LocationFacilitiesType.properties}.
 */
public final class LOCATIONFACILITIESTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationFacilitiesType";
}
