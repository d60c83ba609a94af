package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * caseID and assessmentType together identify the new assessment; an unset assessmentType is the
 * empty string.
 */
public final class CreateAssessmentDeliveryResult
  extends Struct<CreateAssessmentDeliveryResult> {

  /** The unique identifier of the new assessment to record scores */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** The type of the new assessment to record scores */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String assessmentType = "";

  /**
   * Changing this UID breaks compatibility with instances serialized earlier.
   */
  private static final long serialVersionUID = 137040931L;
}
