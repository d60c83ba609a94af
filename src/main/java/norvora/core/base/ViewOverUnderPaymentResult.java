package norvora.core.base;

/**
 * This entity provides all the list operations required to view the result of
 * an over or under payments reprocessing.
 */
public abstract class ViewOverUnderPaymentResult
  implements norvora.core.intf.ViewOverUnderPaymentResult {

}
