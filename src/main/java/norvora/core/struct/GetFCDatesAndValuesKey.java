/*
 * Holds a start/end date pair, a delivery frequency pattern, a cover period type and offset, and
 * case and product identifiers. The constructor sets dates to Date.kZeroDate, strings to empty,
 * identifiers to 0L and the offset to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetFCDatesAndValuesKey extends Struct<GetFCDatesAndValuesKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * A FREQUENCY_PATTERN string rather than a code table code, unlike coverPeriodType.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * A primitive int, so its starting value of 0 cannot be told apart from an offset explicitly set
   * to zero.
   */
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffsetAmount;

  private static final long serialVersionUID = -1114612369L;

  public GetFCDatesAndValuesKey() {
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    deliveryFrequency = "";
    coverPeriodType = "";
    caseID = 0L;
    productID = 0L;
    coverPeriodOffsetAmount = 0;
  }
}
