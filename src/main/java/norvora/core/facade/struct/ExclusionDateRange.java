package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used to hold details of the start and end dates for an exclusion period
 */

public final class ExclusionDateRange extends Struct<ExclusionDateRange> {

  /**
   * Start date of exclution period.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false )
  public Date startDate = Date.kZeroDate;

  /**
   * End date or exclution period.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false )
  public Date endDate = Date.kZeroDate;

  /**
   * Serial version; keep it unchanged. Both dates start as the zero date, and nothing in this
   * class relates one date to the other.
   */
  private static final long serialVersionUID = 1659132771L;

}
