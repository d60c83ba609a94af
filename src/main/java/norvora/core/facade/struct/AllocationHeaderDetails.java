/*
 * Summarises a set of allocations as a currency code with a total amount and a balance amount.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The total and the balance share the NORVORA_AMOUNT domain, so only the field names tell them
 * apart; the currency is held separately as a code table string.
 */
public final class AllocationHeaderDetails extends Struct<AllocationHeaderDetails>{
  
  /** The currency type. */
  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";
  
  /** The allocation total. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money allocationTotal = Money.kZeroMoney;
  
  /** The allocation balance. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money allocationBalance = Money.kZeroMoney;
  
  /**
   * A new instance starts with an empty currency code, and both amounts are set to
   * Money.kZeroMoney.
   */
  public AllocationHeaderDetails()
  {
  }
  
  private static final long serialVersionUID = -1899017969L;
}
