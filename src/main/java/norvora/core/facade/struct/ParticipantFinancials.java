package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Details of the financial instructions.
 */
public final class ParticipantFinancials extends norvora.util.type.struct.Struct<ParticipantFinancials> {
  /**
   * amount defaults to Money.kZeroMoney and is interpreted in currencyType. postingDate records
   * when the instruction was posted to the system, and effectiveDate records when it takes effect.
   */
  private static final long serialVersionUID = -2075373015L;

  /** Type of financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** The currency in which the amount is represented. */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** The date on which this financial instruction was posted to system. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  /** Date the financial instruction become effective. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Status of this financial instruction. */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Identity of the financial instruction. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Payment instrument identifier. */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;

}
