package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This internal struct is used to determine if the specified date falls on a
 * payment date for the delivery frequency set for the product delivery of the
 * specified case.
 */
public final class ProductDeliveryIsPaymentDateDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryIsPaymentDateDetails> {

  /**
   * Case whose product delivery frequency is checked.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Date tested against the delivery frequency.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date tempDate = norvora.util.type.Date.kZeroDate;

  /**
   * Frequency pattern string that the date is checked against.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  /**
   * Serialization id. Changing it breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 1504889781L;

  /**
   * Starts with the zero date and an empty frequency.
   */
  public ProductDeliveryIsPaymentDateDetails() {
    super();
  }

}
