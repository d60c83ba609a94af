package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Financial instruction whose context description is to be retrieved.
 */
public final class FinancialContextDescriptionKey
  extends norvora.util.type.struct.Struct<FinancialContextDescriptionKey> {

  /**
   * Instruction ID.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /**
   * Default constructor for the struct class
   */
  public FinancialContextDescriptionKey() {
    // The instruction ID starts at zero, which the annotation marks as not mandatory.
    finInstructionID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
