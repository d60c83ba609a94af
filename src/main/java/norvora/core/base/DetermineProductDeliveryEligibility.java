package norvora.core.base;

/**
 * Responsible for determining Eligibility for all products that are
 * associated with the nominee.
 */
public abstract class DetermineProductDeliveryEligibility
  implements norvora.core.intf.DetermineProductDeliveryEligibility {
}
