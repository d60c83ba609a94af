/*
 * Holds only a from date and a to date as a key, both starting at Date.kZeroDate. The class does
 * not compare them, so keeping from before to is the caller's job.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCdateRangeKey extends Struct<FCdateRangeKey>  {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateTo;
  private static final long serialVersionUID = 1659132771L;

  public FCdateRangeKey() {

    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
  }
}
