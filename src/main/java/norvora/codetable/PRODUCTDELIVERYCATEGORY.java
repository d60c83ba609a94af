package norvora.codetable;

/**
 * The codes of the code table "ProductDeliveryCategory"; their descriptions are in the resource
 * {@code codetables/ProductDeliveryCategory.properties}.
 */
public final class PRODUCTDELIVERYCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductDeliveryCategory";

  /** Claim. */
  public static final String CLAIM = "PDC1";

  /** Liability. */
  public static final String LIABILITY = "PDC2";
}
