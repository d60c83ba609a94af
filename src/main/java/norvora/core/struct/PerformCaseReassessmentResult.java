package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of performing an eligibility rules screening.
 */
public final class PerformCaseReassessmentResult extends
  Struct<PerformCaseReassessmentResult> {

  /**
   * This return parameter indicates whether an error has occurred during
   * eligibility screening.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean errorOccurred = false;


  /** Description of an error that has occurred during eligibility screening. */
  @DomainDefinitionAnnotation(main = "ELIGIBILITY_ERROR_MSG", mandatory = false, base = "ELIGIBILITY_ERROR_MSG")
  public String errorMessage = "";


  /**
   * errorMessage is meaningful only when errorOccurred is true. Both default to false or empty,
   * which means no error.
   */
  private static final long serialVersionUID = -905569884L;
}
