package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Instruction details for a financial instruction.
 */
public final class FinancialInstructionTypeDetails
  extends norvora.util.type.struct.Struct<FinancialInstructionTypeDetails> {

  /**
   * The financialInstruction type.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String financialInstructionType;

  /**
   * Default constructor for the struct class
   */
  public FinancialInstructionTypeDetails() {
    // The instruction type holds a code table code and starts as an empty string rather than null.
    financialInstructionType = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
