/*
 * Pairs a start date and an end date in one struct. Both use the NORVORA_DATE domain and start as
 * Date.kZeroDate, so a date the caller never sets holds that constant rather than null.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class StartDateEndDate extends Struct<StartDateEndDate> {

  private static final long serialVersionUID = 1659132771L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

}
