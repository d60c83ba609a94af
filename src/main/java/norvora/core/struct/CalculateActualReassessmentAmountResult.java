package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Whether the reassessment equation ends will be determined by checking the
 * previous calendar rather than by checking the actual calendar to avoid the
 * effect of any calendar changes.
 * 
 */

public final class CalculateActualReassessmentAmountResult extends
  norvora.util.type.struct.Struct<CalculateActualReassessmentAmountResult> {

  /**
   * Contains a value of TRUE if ends will be determined by checking the
   * previous calendar; otherwise it will be determined by checking the actual
   * calendar.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readPrevious = false;

  /** Serial Version UID. */
  private static final long serialVersionUID = -1970960280L;

}
