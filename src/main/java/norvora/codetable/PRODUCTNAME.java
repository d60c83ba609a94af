package norvora.codetable;

/**
 * The codes of the code table "ProductName"; their descriptions are in the resource
 * {@code codetables/ProductName.properties}.
 */
public final class PRODUCTNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductName";
}
