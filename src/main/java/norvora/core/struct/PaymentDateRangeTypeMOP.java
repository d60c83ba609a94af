/*
 * Describes a window for the next payment date, narrowed by a concern role type code, a method of
 * payment and a processing date. Both codes are plain strings under the same CODETABLE_CODE
 * domain, so nothing here tells them apart or checks them against a code table. Nothing here
 * requires the from date to fall before the to date. Unset values are empty strings and zero
 * dates.
 */
package norvora.core.struct;

/**
 * Details of next payment on case
 */
public final class PaymentDateRangeTypeMOP extends
  norvora.util.type.struct.Struct<PaymentDateRangeTypeMOP> {

  /**
   * Next payment date from
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date nextPaymentDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Next payment date to
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date nextPaymentDateTo = norvora.util.type.Date.kZeroDate;

  /**
   * Concern role type code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String concernTypeCode = "";

  /**
   * Method of payment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String methodOfPayment = "";

  /**
   * Processing date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -1851270318L;

}
