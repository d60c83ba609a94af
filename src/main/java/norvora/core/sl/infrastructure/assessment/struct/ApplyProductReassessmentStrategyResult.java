package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The number of records that are propagated and skipped during the reassessment.
 */
public final class ApplyProductReassessmentStrategyResult extends norvora.util.type.struct.Struct<ApplyProductReassessmentStrategyResult> {
  /**
   * The number of records that are propagated for re-assessment
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordsPropagatedCount = 0;

  /**
   * The number of records that are skipped
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordsSkippedCount = 0;

  /**
   * Both counters start at zero, so a reassessment that touches no records reports zero propagated
   * and zero skipped rather than leaving them unset.
   */
  private static final long serialVersionUID = -1217002891L;
}
