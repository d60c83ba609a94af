package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of the invalidated payment check; both flags stay false when no match is found.
 */
public final class CheckForInvalidatedPaymentsResult extends Struct<CheckForInvalidatedPaymentsResult> {
  /**
   * Invalidated pmt exists indicator. Set to '1' if there is a suspended
   * payment where the product being added has a benefit type that matches the
   * sppRsnCode and that is paid for the same period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedPmtExistsInd = false;
  /**
   * Related case exists indicator. Set to '1' if there is an active related
   * case which holds an invalidated payment where the product being added
   * has a benefit type that matches the sppRsnCode and the case has the same
   * reason as the one it is being related to.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean relatedCaseExistsInd = false;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1004369378;
}
