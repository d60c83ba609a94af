package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both indicators default to false, so an untouched result reports no cancellation and no blocking
 * records.
 */
public final class CancelOrgUnitResult extends Struct<CancelOrgUnitResult> {
  /**
   * Organisation Unit cancel status indicator. Will be set to true if the
   * selected organisation unit has been cancelled successfully
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isOrgUnitCancelled = false;

  /**
   * Indicator used to denote if non case and task records are preventing the
   * cancellation of the selected organisation unit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean areNonCaseAndTaskErrorsPresent = false;

  /**
   * Serial value must change if either indicator changes.
   */
  private final static long serialVersionUID = 1004369378L;
}
