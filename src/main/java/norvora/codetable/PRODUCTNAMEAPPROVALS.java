package norvora.codetable;

/**
 * The codes of the code table "ProductNameApprovals"; their descriptions are in the resource
 * {@code codetables/ProductNameApprovals.properties}.
 */
public final class PRODUCTNAMEAPPROVALS {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductNameApprovals";

  /** All Products. */
  public static final String ALLPRODUCTS = "PNA1";
}
