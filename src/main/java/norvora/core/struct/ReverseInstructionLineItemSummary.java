/*
 * Holds the input for reversing a single instruction line item: its ID, reversal amount, reason
 * code and comments. Each is optional with a zero or empty default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Only the reason code and comments are paired with ReversalInstructionDetails fields. Unlike
 * ReverseFinInstructionSummary, reversalAmount has no pairing here. The key strings must match the
 * field names exactly.
 */
@Assignable(@Association(roleA = ReverseInstructionLineItemSummary.class, roleB = ReversalInstructionDetails.class,
  keys = {@Key( roleA = "reversalReasonCode", roleB = "reasonCode" ),
  @Key( roleA = "reversalComments", roleB = "comments" )})
  )
public final class ReverseInstructionLineItemSummary extends Struct<ReverseInstructionLineItemSummary> {

  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money reversalAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalReasonCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String reversalComments = "";

  private final static long serialVersionUID = -439785680L;

}
