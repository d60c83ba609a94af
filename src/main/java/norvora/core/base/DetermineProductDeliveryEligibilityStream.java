package norvora.core.base;

/**
 * Responsible for queueing the Determine Product Delivery Eligibility.
 */
public abstract class DetermineProductDeliveryEligibilityStream
  implements norvora.core.intf.DetermineProductDeliveryEligibilityStream {
}
