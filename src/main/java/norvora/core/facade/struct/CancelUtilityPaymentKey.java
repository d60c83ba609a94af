package norvora.core.facade.struct;

/**
 * Struct to identify the utility service bill payment for cancelling.
 * 
 */

public final class CancelUtilityPaymentKey extends
    norvora.util.type.struct.Struct<CancelUtilityPaymentKey> {
  /**
   * Wraps the core key for the utility payment to cancel; created on construction, never null.
   */
  public norvora.core.struct.CancelUtilityPaymentKey key = new norvora.core.struct.CancelUtilityPaymentKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1676638473L;
}
