package norvora.core.base;

/**
 * Represents the top level for the eligibility assessment dates entity.
 */
@Deprecated
public abstract class EligibilityAssessmentDates implements
  norvora.core.intf.EligibilityAssessmentDates {
}
