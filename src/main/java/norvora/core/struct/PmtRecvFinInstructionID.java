package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Financial instruction identifier of a received payment.
 *
 */
public final class PmtRecvFinInstructionID extends
  norvora.util.type.struct.Struct<PmtRecvFinInstructionID> {

  /**
   * uniquely identifies a Financial Instruction
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtRecvFinInstructionID() {
    // Zero means no financial instruction is referenced. Callers should set a real identifier
    // before using this struct as a lookup key.
    finInstructionID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
