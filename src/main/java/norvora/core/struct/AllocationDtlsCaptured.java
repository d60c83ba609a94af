package norvora.core.struct;

/**
 * The details captured for an allocation of payments.
 */
public final class AllocationDtlsCaptured extends
  norvora.util.type.struct.Struct<AllocationDtlsCaptured> {

  /**
   * Credit line ID. eg.  Interest
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="INSTRUCTION_LINE_ITEM_ID", mandatory=false)
  public long creditInstructionLineItemID = 0;

  /**
   * Debit line ID. eg.  Overpayment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="INSTRUCTION_LINE_ITEM_ID", mandatory=false)
  public long debitInstructionLineItemID = 0;

  /**
   * The allocated amount to be performed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_AMOUNT", main="NORVORA_AMOUNT", mandatory=false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1709044536L;

}
