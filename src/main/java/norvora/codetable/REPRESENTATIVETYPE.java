package norvora.codetable;

/**
 * The codes of the code table "RepresentativeType"; their descriptions are in the resource
 * {@code codetables/RepresentativeType.properties}.
 */
public final class REPRESENTATIVETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RepresentativeType";

  /** Contact. */
  public static final String CONTACT = "RT1";

  /** Office Member. */
  public static final String OFFICEMEMBER = "RT2";
}
