package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the indicators required in home page of the screening case type
 */
public final class ScreeningCaseHomeIndicatorsDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseHomeIndicatorsDetails> {

  /**
   * Indicator to determine if the screening case is in open state or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean closeCaseInd = false;

  /**
   * Indicator to determine if the screening case is in closed state and is
   * user has access to re-open it
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reOpenCaseInd = false;

  /**
   * Both indicators default to false, so a fresh instance shows neither the close nor the reopen
   * action.
   */
  private final static long serialVersionUID = 1004369378L;

}
