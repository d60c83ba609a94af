package norvora.core.base;

/**
 * This maintainableBO contains the functionality to register the various
 * algorithms for getting the Payment Date.
 */
public abstract class DeterminePaymentDate
  implements norvora.core.intf.DeterminePaymentDate {
}
