/*
 * Result struct with one flag that reports whether a reassessment period matched exactly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MatchingReassessmentPeriodResult extends
Struct<MatchingReassessmentPeriodResult> {

  /**
   * False by default, so the result reads as no exact match unless it is set to true.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean exactPeriodMatch = false;

  private static final long serialVersionUID = -1970960280L;
}
