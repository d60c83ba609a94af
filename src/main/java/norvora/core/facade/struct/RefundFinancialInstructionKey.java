package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Norvora Financial instruction object struct for refunds
 */
public final class RefundFinancialInstructionKey extends
  Struct<RefundFinancialInstructionKey> {

  /**
   * Financial Instruction ID
   */
  @DomainDefinitionAnnotation ( main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /**
   * Refund amount
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount;

  /**
   * Refund All indicator
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean refundAll;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RefundFinancialInstructionKey() {

    // Zero means no financial instruction is selected yet.
    finInstructionID = 0;
    amount = Money.kZeroMoney;
    // With refundAll false by default, the amount field decides how much is refunded unless a
    // caller asks for the whole amount.
    refundAll = false;
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 140456941L;
}
