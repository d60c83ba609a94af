package norvora.core.base;

/**
 * This business object is used to perform re-assessment of product
 * eligibility.
 */
public abstract class ReassessProductEligibility implements
  norvora.core.intf.ReassessProductEligibility {

  // END OF FILE: ReassessProductEligibility.java
}
