package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Issued payment search criteria. effectiveDateFrom and effectiveDateTo bound the date range, and
 * all fields default to empty values. The amount defaults to zero money and statusCode takes a
 * reconciliation status code.
 */
public final class SearchForPaymentIssuedKey extends
    Struct<SearchForPaymentIssuedKey> {

  /**
   * The Alternate ID of the PAYMENT_HEADER_RM
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base =
      "ALTERNATE_ID")
  public String alternateID =
    "";

  /**
   * The recipient name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base =
      "NAME")
  public String concernRoleName =
    "";

  /**
   * The delivery method
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory =
      false, base = "CODETABLE_CODE")
  public String deliveryMethodType =
    "";

  /**
   * The date on which the payment was deducted from liability (from date)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date effectiveDateFrom =
    Date.kZeroDate;

  /**
   * The date on which the payment was deducted from liability (to date)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date effectiveDateTo =
    Date.kZeroDate;

  /**
   * The amount will be used for searching
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base =
      "NORVORA_AMOUNT")
  public Money amount =
    Money.kZeroMoney;

  /**
   * The payment status that will be used for searching
   */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory =
      false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = 1552180670L;

}
