/*
 * Gives the input for reversing a financial instruction: its ID, the amount to reverse, a reason
 * code and comments. The class annotation matches some of its fields to differently named fields
 * in two other structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable( {
  @Association( roleA = ReverseFinInstructionSummary.class,
  roleB = PIExpiredPaymentDtls.class,
  keys = {@Key( roleA = "reversalAmount", roleB = "amount" )}),
  @Association( roleA = ReverseFinInstructionSummary.class,
  roleB = ReversalInstructionDetails.class,
  keys = {@Key( roleA = "reversalReasonCode", roleB = "reasonCode" ),
  @Key( roleA = "reversalComments", roleB = "comments" )})}

  )
public final class ReverseFinInstructionSummary extends Struct<ReverseFinInstructionSummary> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money reversalAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalReasonCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String reversalComments = "";

  private final static long serialVersionUID = -439785680L;

}
