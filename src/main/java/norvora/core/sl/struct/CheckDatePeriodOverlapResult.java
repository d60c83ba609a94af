package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * check Date Period Overlap result
 *
 *
 */
public final class CheckDatePeriodOverlapResult
  extends norvora.util.type.struct.Struct<CheckDatePeriodOverlapResult> {

  // ___________________________________________________________________________
  /**
   * datePeriodOverlapInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean datePeriodOverlapInd = false;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckDatePeriodOverlapResult(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1970960280L;

}
