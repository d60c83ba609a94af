/*
 * Pairs a delivery method type code with a from date and a to date. These are the processing
 * summary struct's fields minus the category code and the range flag.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCdateRangeDeliveryMethod extends Struct<FCdateRangeDeliveryMethod>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethodType;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateTo;
  private static final long serialVersionUID = 282629706L;

  /**
   * The code starts empty and both dates at Date.kZeroDate.
   */
  public FCdateRangeDeliveryMethod() {

    deliveryMethodType = "";
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
  }
}
