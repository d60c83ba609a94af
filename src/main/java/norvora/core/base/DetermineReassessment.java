package norvora.core.base;

/**
 * Business Object to determine Re-Assessment for a specific determine
 * eligibility event
 */
public abstract class DetermineReassessment
  implements norvora.core.intf.DetermineReassessment {
}
