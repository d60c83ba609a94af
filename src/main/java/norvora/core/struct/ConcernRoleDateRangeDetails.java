package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used by core component.
 */
public final class ConcernRoleDateRangeDetails
  extends Struct<ConcernRoleDateRangeDetails> {

  /** The start date of the concern role. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The last day of validity for the concern role */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** serialVersionUID */
  private static final long serialVersionUID = 1659132771L;

}
