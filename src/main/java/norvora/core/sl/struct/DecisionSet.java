package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Decision Set Data
 *
 */
public final class DecisionSet extends norvora.util.type.struct.Struct<DecisionSet>{

  /** The id of the decision */
  @DomainDefinitionAnnotation(
      main="CASE_DECISION_ID",mandatory=false,base="INTERNAL_ID" )
  public long caseDecisionID = 0;

  /** The set of criteria relating to the case associated with this decision */
  public RunAssessmentResult runAssessmentResult
    = new RunAssessmentResult();

  /**
   * Fixed serialization version; the nested assessment result is created eagerly, so it is never
   * null on a new instance.
   */
  private static final long serialVersionUID = 1666852834L;
}
