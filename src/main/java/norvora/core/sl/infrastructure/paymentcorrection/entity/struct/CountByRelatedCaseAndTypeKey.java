package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for counting the number of payment correction evidence rows with a
 * specific related case and reassessment type.
 *
 */
public final class CountByRelatedCaseAndTypeKey extends Struct<CountByRelatedCaseAndTypeKey> {

  /**
   * Both fields default to zero and the empty string, and neither is mandatory, so callers must
   * set both before counting.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long relatedCaseID = 0l;

  /**
   * Codetable code compared against the reassessment type stored on each evidence row.
   */
  @DomainDefinitionAnnotation(
      main = "REASSESSMENT_RESULT_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String reassessmentResultType = "";

  private static final long serialVersionUID = 137040931L;

}
