package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains date time string
 */
public final class CaseReassessmentDateTimeDescription
  extends Struct<CaseReassessmentDateTimeDescription> {

  /**
   * It contain date time description
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String lastReassessmentDateTime = "";

  /**
   * It contains a boolean value if the last reassessment date time is available
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean lastReassessmentDateTimeAvailable = false;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1319290812L;

  /**
   * The available flag starts false alongside the empty text; callers read the flag to know
   * whether the text should be shown.
   */
  public CaseReassessmentDateTimeDescription() {
  }
}
