package norvora.core.base;

/**
 * Determine Eligibility Assessment for Entitlement Product Deliveries of an
 * Integrated Case.
 */
public abstract class DetermineEligibility
  implements norvora.core.intf.DetermineEligibility {
}
