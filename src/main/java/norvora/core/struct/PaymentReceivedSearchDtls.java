package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Stucture to hold payments received search criteria.
 */
public final class PaymentReceivedSearchDtls extends
  Struct<PaymentReceivedSearchDtls> {

  /** The amount received. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;


  /** The date the cheque was received. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDateFrom = Date.kZeroDate;


  /** The date the cheque was received. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDateTo = Date.kZeroDate;


  /** The date the cheque transferred to the bank. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;


  /** The method by which the payment reached the receiver */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";


  /** The identification text of the received payment item. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";


  /**
   * Each search criterion is optional and defaults to an empty string, zero money or
   * Date.kZeroDate, so callers must treat those values as unset. receivedDateFrom and
   * receivedDateTo form a range, and this constant must match whenever the serialized form is
   * compared.
   */
  private static final long serialVersionUID = 1380920835L;
}
