/*
 * Struct describing how a manual payment is allocated. It holds the case nominee, case and concern
 * role IDs, the financial instruction and currency exchange IDs, and the payment amount, date,
 * method and optional cover period. Every field is not mandatory and defaults to 0L, an empty
 * string, kZeroMoney or kZeroDate. Because the ID fields are plain longs, a value of 0L is the
 * only sign that an ID was never filled in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPmtAllocation extends Struct<ManualPmtAllocation> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialInstructionID = 0L;

  /**
   * Links the allocation to a currency exchange record by ID; it stays 0L when no exchange ID is
   * assigned.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * The name differs from manualPmtAmount in ManualPaymentDetails, so map between the two by hand.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money manualPaymentAmount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtDate = norvora.util.type.Date.kZeroDate;

  /**
   * A generic CODETABLE_CODE value, empty by default.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPayment = "";

  /**
   * Both cover period dates start at kZeroDate; nothing here enforces their order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtCoverPeriodFromOpt = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtCoverPeriodToOpt = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -2072206099;
}
