/*
 * Links a case nominee id, an effective date and a delivery pattern id; the date starts as
 * Date.kZeroDate and the ids start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryPatternFrequencyDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternFrequencyDetails> {

  /**
   * Nominee id in the CASE_NOMINEE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  private static final long serialVersionUID = -238769284L;

  public ProductDeliveryPatternFrequencyDetails() {
    super();
  }

}
