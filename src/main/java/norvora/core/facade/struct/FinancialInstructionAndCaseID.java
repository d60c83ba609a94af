package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Financial Instruction ID and associated Case Id for a financial instruction.
 */
public final class FinancialInstructionAndCaseID
  extends norvora.util.type.struct.Struct<FinancialInstructionAndCaseID> {

  /**
   * The Case ID for a financial instruction.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The financial instruction ID of the financial instruction being deleted.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialInstructionID;

  /**
   * Default constructor for the struct class
   */
  public FinancialInstructionAndCaseID() {
    // Both IDs start at zero; the two fields are separate keys, and each is set on its own.
    caseID = 0L;
    financialInstructionID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;

}
