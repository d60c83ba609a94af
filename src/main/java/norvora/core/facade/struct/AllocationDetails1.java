package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Same as the other allocation details but adds an allocate-all flag, which defaults to false,
 * meaning a single allocation.
 */
public final class AllocationDetails1 extends Struct<AllocationDetails1>{
  
  /** The allocation amount. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /** The debit instruction line item identifier. */
  @DomainDefinitionAnnotation(
      main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long debitInstructionLineItemID = 0L;
  
  /** The credit instruction line item identifier. */
  @DomainDefinitionAnnotation(
      main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long creditInstructionLineItemID = 0L;
  
  /** Is this a single allocation or allocate all. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean allocateAll = false;
  
  /**
   * Amount starts as zero money, and all IDs and the flag keep their defaults until assigned.
   */
  public AllocationDetails1()
  {
  }
  
  private static final long serialVersionUID = -1206090929L;
}
