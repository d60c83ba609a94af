/*
 * Holds one flag that tells whether two date periods overlap. It starts false, so a result that is
 * never filled reads as no overlap.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CheckDatePeriodOverlapResult
  extends norvora.util.type.struct.Struct<CheckDatePeriodOverlapResult> {

  /**
   * Descriptor for the datePeriodOverlapInd field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean datePeriodOverlapInd = false;
  private static final long serialVersionUID = -1970960280L;
}
