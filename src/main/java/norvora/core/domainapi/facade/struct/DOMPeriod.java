/*
 * Holds a start date and an end date, both defaulting to Date.kZeroDate. DOMEmail,
 * DOMIdentification and DOMPersonCaution each nest a fresh instance as their period field.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DOMPeriod extends Struct<DOMPeriod> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date start_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date end_date = Date.kZeroDate;

  private static final long serialVersionUID = 1659132771L;

}
