package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Reverse Finance Instruction key struct
 *
 */
public final class ReverseFinancialInstructionKey extends
    norvora.util.type.struct.Struct<ReverseFinancialInstructionKey> {

  /** The identifier of the instruction to reverse */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** The instruction reason code */
  @DomainDefinitionAnnotation(main = "REVERSAL_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalReasonCode = "";

  /** Any comments on the reversal */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String reversalComments = "";

  /**
   * Keep this fixed for serialization. A finInstructionID of 0 is the unset default.
   * reversalReasonCode draws on the REVERSAL_REASON_CODE domain rather than the generic code
   * domain.
   */
  private static final long serialVersionUID = -194344766L;
}
