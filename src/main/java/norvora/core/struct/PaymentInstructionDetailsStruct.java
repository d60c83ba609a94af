package norvora.core.struct;

/**
 * Structure used for payment instruction Details
 */
public final class PaymentInstructionDetailsStruct extends
  norvora.util.type.struct.Struct<PaymentInstructionDetailsStruct> {

  /** Unique ID of a payment instruction record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUCTION_ID", mandatory = false)
  public long pmtInstructionID = 0L;

  /** ID of related financial instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "FINANCIAL_INSTRUCTION_ID", mandatory = false)
  public long finInstructionID = 0L;

  /** Unique ID of concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Unique ID of case nominee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_NOMINEE_ID", mandatory = false)
  public long caseNomineeID = 0L;

  /** Unique ID of payment instrument */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUMENT_ID", mandatory = false)
  public long pmtInstrumentID = 0L;

  /** amount of the payment instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_AMOUNT", main = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** delivery method type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false)
  public String deliveryMethodType = "";

  /** creation date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** Version number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Fixed serialVersionUID. The fields and their order match PaymentInstructionDtls, which uses
   * the same value, so keep the two in step when changing either.
   */
  private static final long serialVersionUID = -117895629L;

}
