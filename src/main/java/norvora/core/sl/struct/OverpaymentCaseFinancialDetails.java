/*
 * Holds an overpayment case's money totals and a count of deductions. Each of the four amounts
 * starts at the shared zero-money constant, and the count starts at 0, so an instance that was
 * never filled reads as all zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Overpayment Case Financial Details
 */
public final class OverpaymentCaseFinancialDetails extends
    norvora.util.type.struct.Struct<OverpaymentCaseFinancialDetails> {

  /** The allocations total. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationsTotal =
    norvora.util.type.Money.kZeroMoney;

  /** The reversals total. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reversalsTotal =
    norvora.util.type.Money.kZeroMoney;

  /** The write offs total. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money writeOffsTotal =
    norvora.util.type.Money.kZeroMoney;

  /** The balance outstanding. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money balanceOutstanding =
    norvora.util.type.Money.kZeroMoney;

  /** The deductions count. */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false,
      base = "COUNT")
  public long deductionsCount = 0L;

  /**
   * Java serialization compares this value when reading an instance back. Altering it makes
   * previously stored or sent instances fail to deserialize.
   */
  private static final long serialVersionUID = 1066180201L;

}
