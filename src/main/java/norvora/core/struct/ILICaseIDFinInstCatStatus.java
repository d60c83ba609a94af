package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ILI by case ID, financial instruction ID, category and status.
 */
public final class ILICaseIDFinInstCatStatus extends
  norvora.util.type.struct.Struct<ILICaseIDFinInstCatStatus>
{

  // ___________________________________________________________________________
  /**
   * @param caseID ID of the Case the ILI relates to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param finInstructionID ID of the Financial Instruction the ILI relates to.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructLineItemCategory The code for the ILI Category.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode The code for the status of the ILI.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDFinInstCatStatus() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 1857316994L;
}
