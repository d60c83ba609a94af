/*
 * Holds a product delivery pattern ID, a from date and a case nominee ID for one check.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final  class ValidateDeliveryMethodDetails extends Struct<ValidateDeliveryMethodDetails>{
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;
  /**
   * fromDate starts as the library's Date.kZeroDate constant, not null, so reading it before
   * assignment yields that zero date instead of throwing.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;
  private static final long serialVersionUID = -238769284L;
}
