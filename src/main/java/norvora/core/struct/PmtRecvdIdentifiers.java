package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifiers of a received payment.
 */
public final class PmtRecvdIdentifiers extends
  norvora.util.type.struct.Struct<PmtRecvdIdentifiers> {

  /**
   * Financial Instruction Identifier
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;
  /**
   * Instruction line item identifier
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtRecvdIdentifiers() {
    // Both identifiers start at zero. A lookup needs the instruction and its line item set
    // together; leaving one at zero means that part is not identified.
    finInstructionID = 0L;
    instructionLineItemID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;

}
