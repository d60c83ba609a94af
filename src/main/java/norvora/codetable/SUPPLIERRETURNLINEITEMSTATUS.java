package norvora.codetable;

/**
 * The codes of the code table "SupplierReturnLineItemStatus"; their descriptions are in the resource
 * {@code codetables/SupplierReturnLineItemStatus.properties}.
 */
public final class SUPPLIERRETURNLINEITEMSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "SupplierReturnLineItemStatus";

  /** Not Processed. */
  public static final String NOTPROCESSED = "SRLIS1";

  /** Processed. */
  public static final String PROCESSED = "SRLIS2";
}
