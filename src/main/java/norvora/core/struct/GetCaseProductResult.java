package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to return the caseAssessmentRun indicator.
 */
public final class GetCaseProductResult extends
  norvora.util.type.struct.Struct<GetCaseProductResult>
{

  /** The caseAssessmentRun indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assessmentRunInd = false;

  /** The product available indicator to indicate product was created. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productAvailableInd = false;

  /**
   * Both indicators default to false, so an unfilled result says no assessment was run and no
   * product was created.
   */
  private static final long serialVersionUID = 1004369378L;
}
