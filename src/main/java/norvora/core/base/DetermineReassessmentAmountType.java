package norvora.core.base;

/**
 * Business Object to register the ways to find a defined amount type for
 * use in the reassessment business object on a determine eligibility event.
 */
public abstract class DetermineReassessmentAmountType
  implements norvora.core.intf.DetermineReassessmentAmountType {
}
