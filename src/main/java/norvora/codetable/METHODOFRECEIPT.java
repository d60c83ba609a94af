package norvora.codetable;

/**
 * The codes of the code table "MethodOfReceipt"; their descriptions are in the resource
 * {@code codetables/MethodOfReceipt.properties}.
 */
public final class METHODOFRECEIPT {

  /** The name of the code table. */
  public static final String TABLENAME = "MethodOfReceipt";

  /** Cash. */
  public static final String CASH = "MOR1";

  /** Cheque. */
  public static final String CHEQUE = "MOR2";

  /** Giro. */
  public static final String GIRO = "MOR3";
}
