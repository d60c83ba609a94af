package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of conditionally assessing a case prior to reassessing it.
 *
 *
 */
public final class ReassessmentAggregationConditionalAssessment extends Struct<ReassessmentAggregationConditionalAssessment> {

  /** The need for reassessment */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean allowReassessment = false;

  /** The dependent details corresponding to the reason for reassessment */
  public ReassessmentQueueDtlsList changeSets = new ReassessmentQueueDtlsList();

  /**
   * allowReassessment defaults to false, so a case is not reassessed unless it is set. changeSets
   * always starts as an empty list instead of null, so it can be iterated without a null check.
   */
  private static final long serialVersionUID = -779492725L;
}
