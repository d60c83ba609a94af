package norvora.codetable;

/**
 * The codes of the code table "ProductCategory"; their descriptions are in the resource
 * {@code codetables/ProductCategory.properties}.
 */
public final class PRODUCTCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductCategory";

  /** Assistance. */
  public static final String ASSISTANCE = "PC1";

  /** Sporting Grant. */
  public static final String SPORTINGGRANT = "PC2";
}
