/*
 * Describes one allocation as a money amount linked to a debit instruction line item and a credit
 * instruction line item.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Both line item fields share the INSTRUCTION_LINE_ITEM_ID domain, so only the field names tell
 * which ID is the debit side and which is the credit side.
 */
public final class AllocationDetails extends Struct<AllocationDetails>{
  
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
  
  /**
   * A new instance holds Money.kZeroMoney as the amount and 0L for both line item IDs.
   */
  public AllocationDetails()
  {
  }
  
  private static final long serialVersionUID = 2135884120L;
}
