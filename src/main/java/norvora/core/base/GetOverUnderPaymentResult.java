package norvora.core.base;

/**
 *
 * Get under and over payment result based on the supplied amount and pay and
 * dueFromDate.
 *
 */
public abstract class GetOverUnderPaymentResult implements
  norvora.core.intf.GetOverUnderPaymentResult {

}
