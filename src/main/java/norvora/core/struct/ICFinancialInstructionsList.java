package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the financial instructions that needs to be shown in the integrated case home page.
 */
public final class ICFinancialInstructionsList extends Struct<ICFinancialInstructionsList> {

  /**
   * Financial Instruction ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;

};
