package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * A structure used to hold the information listed for a concern role account in
 * the concern role account summary screen.
 */
public final class ConcernRoleAccountSummary extends
  Struct<ConcernRoleAccountSummary> {

  /**
   * The ID of the Financial Instruction of the concern role.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", base = "INTERNAL_ID", mandatory = false)
  public long finInstructionID = 0L;

  /**
   * The type of the financial instruction.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * The amount of the financial transaction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount = Money.kZeroMoney;

  /**
   * The Effective date of the financial transaction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The Transaction Posting date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date postingDate = Date.kZeroDate;

  /**
   * The status of the financial instruction
   */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * The ID of the Payment Instrument.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long pmtInstrumentID = 0L;
  /**
   * Fixed serialization version. amount starts as Money.kZeroMoney rather than null, so a default
   * instance always carries a non-null amount.
   */
  private static final long serialVersionUID = -1917858009L;

}
