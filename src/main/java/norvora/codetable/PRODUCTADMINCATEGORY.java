package norvora.codetable;

/**
 * The codes of the code table "ProductAdminCategory"; their descriptions are in the resource
 * {@code codetables/ProductAdminCategory.properties}.
 */
public final class PRODUCTADMINCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductAdminCategory";

  /** Benefit. */
  public static final String BENEFIT = "PAC1";

  /** Correction. */
  public static final String CORRECTION = "PAC2";

  /** Liability. */
  public static final String LIABILITY = "PAC3";
}
