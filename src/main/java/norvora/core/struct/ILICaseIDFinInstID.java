package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ILI by case ID and financial instruction ID.
 */
public final class ILICaseIDFinInstID extends
  norvora.util.type.struct.Struct<ILICaseIDFinInstID>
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
   * Default constructor
   */
  public ILICaseIDFinInstID() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -1666718318L;
}
