package norvora.core.base;

/**
 * Layer which provides processing of Determine Eligibility within an asynchronous batch job.
 */
public abstract class DelayedEligibilityAssessment
  implements norvora.core.intf.DelayedEligibilityAssessment {
}
