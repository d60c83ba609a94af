/*
 * Summarises one instruction for a reversal view: a reversal flag, the instruction comments, the
 * reversal reason as text and the closure effective date. Unset fields read as false, an empty
 * string or kZeroDate.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains information about an instruction.
 *
 */
public final class ReversalInstructionSummaryDetails extends
    norvora.util.type.struct.Struct<ReversalInstructionSummaryDetails> {

  /** Reversal indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reversalInd = false;

  /** Instruction comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Reason for reversal */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String reasonDescription = "";

  /** Closure Effective Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date closureEffectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization matches streams against this identifier, so altering it makes earlier
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 1900342601L;
}
