package norvora.codetable;

/**
 * The codes of the code table "ContactlogMethod"; their descriptions are in the resource
 * {@code codetables/ContactlogMethod.properties}.
 */
public final class CONTACTLOGMETHOD {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactlogMethod";

  /** Face to Face. */
  public static final String FACETOFACE = "CM1";
}
