/*
 * Holds an end date and a start date, both defaulting to Date.kZeroDate. It declares end_date
 * first, the reverse of DOMPeriod, which has the same fields and serialVersionUID.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DOMExpectedPeriod extends Struct<DOMExpectedPeriod> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date end_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date start_date = Date.kZeroDate;

  private static final long serialVersionUID = 1659132771L;

}
