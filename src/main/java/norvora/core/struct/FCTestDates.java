/*
 * Holds two dates, a payment date and a test date. The constructor sets both to Date.kZeroDate
 * until the caller fills them in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCTestDates extends Struct<FCTestDates>  {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date paymentDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date testDate;
  private static final long serialVersionUID = 1659132771L;

  public FCTestDates() {

    paymentDate = Date.kZeroDate;
    testDate = Date.kZeroDate;
  }
}
