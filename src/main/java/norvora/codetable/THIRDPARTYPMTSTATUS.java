package norvora.codetable;

/**
 * The codes of the code table "ThirdPartyPmtStatus"; their descriptions are in the resource
 * {@code codetables/ThirdPartyPmtStatus.properties}.
 */
public final class THIRDPARTYPMTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ThirdPartyPmtStatus";

  /** Awaiting Payment. */
  public static final String AWAITINGPAYMENT = "TPPS1";

  /** Cancelled. */
  public static final String CANCELLED = "TPPS2";

  /** Issued. */
  public static final String ISSUED = "TPPS3";

  /** Not App Plic Able. */
  public static final String NOTAPPPLICABLE = "TPPS4";
}
