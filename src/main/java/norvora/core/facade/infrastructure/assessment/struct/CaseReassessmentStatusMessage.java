package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It contains the case reassessment details
 */
public final class CaseReassessmentStatusMessage
  extends Struct<CaseReassessmentStatusMessage> {

  /**
   * It contains the case reassessment status message text
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String caseReassessmentStatusMessage = "";

  /**
   * Field initialisers run before this body regardless of where the fields are declared, so the
   * flag declared below is also false on construction.
   */
  public CaseReassessmentStatusMessage() {
  }

  /**
   * It contains a boolean value if the case reassessment status message is available
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean caseReassessmentStatusMessageAvailable = false;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1319290812L;

}
