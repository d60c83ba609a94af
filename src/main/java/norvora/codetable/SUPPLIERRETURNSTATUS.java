package norvora.codetable;

/**
 * The codes of the code table "SupplierReturnStatus"; their descriptions are in the resource
 * {@code codetables/SupplierReturnStatus.properties}.
 */
public final class SUPPLIERRETURNSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "SupplierReturnStatus";

  /** Delayed Processing. */
  public static final String DELAYEDPROCESSING = "SRS1";

  /** Not Processed. */
  public static final String NOTPROCESSED = "SRS2";

  /** Processed. */
  public static final String PROCESSED = "SRS3";
}
