package norvora.codetable;

/**
 * The codes of the code table "MethodOfReceipt"; their descriptions are in the resource
 * {@code codetables/MethodOfReceipt.properties}.
 */
public final class METHODOFRECEIPT {

  /** The name of the code table. */
  public static final String TABLENAME = "MethodOfReceipt";

  /** Cash; the code of cash in "MethodOfDelivery", by which a payment received is captured. */
  public static final String CASH = "MOD1";

  /** Cheque; the code of cheque in "MethodOfDelivery", by which a payment received is captured. */
  public static final String CHEQUE = "MOD2";

  /** Giro. */
  public static final String GIRO = "MOR3";
}
