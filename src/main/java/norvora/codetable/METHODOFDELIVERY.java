package norvora.codetable;

/**
 * The codes of the code table "MethodOfDelivery"; their descriptions are in the resource
 * {@code codetables/MethodOfDelivery.properties}.
 */
public final class METHODOFDELIVERY {

  /** The name of the code table. */
  public static final String TABLENAME = "MethodOfDelivery";

  /** Cash. */
  public static final String CASH = "MOD1";

  /** Cheque. */
  public static final String CHEQUE = "MOD2";

  /** Eft. */
  public static final String EFT = "MOD3";

  /** Invoice. */
  public static final String INVOICE = "MOD4";

  /** Voucher. */
  public static final String VOUCHER = "MOD5";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "MOD1";
}
