package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Two date periods to check for overlap.
 *
 *
 */
public final class CheckDatePeriodOverlapKey
  extends norvora.util.type.struct.Struct<CheckDatePeriodOverlapKey> {

  // ___________________________________________________________________________
  /**
   * startDateA
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDateA = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * endDateA
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDateA = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * StartDateB
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date StartDateB = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * endDateB
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDateB = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckDatePeriodOverlapKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1730148694L;

}
