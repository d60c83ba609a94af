package norvora.codetable;

/**
 * The codes of the code table "AllegationLocation"; their descriptions are in the resource
 * {@code codetables/AllegationLocation.properties}.
 */
public final class ALLEGATIONLOCATION {

  /** The name of the code table. */
  public static final String TABLENAME = "AllegationLocation";
}
