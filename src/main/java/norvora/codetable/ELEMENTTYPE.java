package norvora.codetable;

/**
 * The codes of the code table "ElementType"; their descriptions are in the resource
 * {@code codetables/ElementType.properties}.
 */
public final class ELEMENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ElementType";

  /** Organization Unit. */
  public static final String ORGANIZATIONUNIT = "ET1";

  /** Position. */
  public static final String POSITION = "ET2";
}
