/*
 * Returns an overlap flag and a case nominee ID together as one result. Both fields start at their
 * zero values, false and 0, so a freshly built result reports no overlap and no nominee until it
 * is filled.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CheckForOverlappingInvalidatedPaymentResult
  extends norvora.util.type.struct.Struct<CheckForOverlappingInvalidatedPaymentResult> {

  /**
   * Descriptor for the overlappingInvalidatedPmtInd field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overlappingInvalidatedPmtInd = false;

  /**
   * Descriptor for the caseNomineeID field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  private static final long serialVersionUID = 1639594636L;
}
