package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Write Off Financial Instruction Line Item Key Details of an Income
 * Lines of an Evidence
 */
public final class WriteOffInstructionLineItemKey extends norvora.util.type.struct.Struct<WriteOffInstructionLineItemKey> {

  /**
   * Primary key Debit instruction line item ID
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long debitInstructLineItemID = 0;

  /**
   * Debit instruction line item amount - write off amount provided by
   * the user
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Reason for the write off
   */
  @DomainDefinitionAnnotation(main = "WRITE_OFF_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Comments entered by user
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Serialization version for this key. Changing it breaks reading previously serialized
   * instances. debitInstructLineItemID defaults to 0, amount to Money.kZeroMoney, and reasonCode
   * and comments to empty strings. A key that has not been filled in therefore carries no line
   * item and a zero write-off amount.
   */
  private static final long serialVersionUID = -439785680L;

}
