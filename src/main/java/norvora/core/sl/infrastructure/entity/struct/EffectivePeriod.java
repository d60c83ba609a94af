package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Effective period details.
 *
 */
public final class EffectivePeriod extends Struct<EffectivePeriod> {

  /**
   * From date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 1659132771L;

}
