package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The ID of the line item to reverse
 *
 */
public final class ReverseInstructionLineItemKey extends
    norvora.util.type.struct.Struct<ReverseInstructionLineItemKey> {

  /** The identifier of the line item to reverse */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /** The line item reversal reason code */
  @DomainDefinitionAnnotation(main = "REVERSAL_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalReasonCode = "";

  /** Any comments on the reversal */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String reversalComments = "";

  /**
   * Keep this fixed for serialization. It shares its number with ReverseFinancialInstructionKey,
   * whose layout is the same except for the ID field.
   */
  private static final long serialVersionUID = -194344766L;
}
