package norvora.codetable;

/**
 * The codes of the code table "UtilityPaymentStatus"; their descriptions are in the resource
 * {@code codetables/UtilityPaymentStatus.properties}.
 */
public final class UTILITYPAYMENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "UtilityPaymentStatus";

  /** Active. */
  public static final String ACTIVE = "UPS1";

  /** Closed. */
  public static final String CLOSED = "UPS2";

  /** Pending Release. */
  public static final String PENDINGRELEASE = "UPS3";

  /** Suspended. */
  public static final String SUSPENDED = "UPS4";
}
