package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ILI by case ID, financial instruction ID, category, status and credit
 * debit type.
 */
public final class ILICaseIDFinInstCatStatusCdtDbtType extends
  norvora.util.type.struct.Struct<ILICaseIDFinInstCatStatusCdtDbtType>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param finInstructionID Financial Instruction ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructLineItemCategory Instruction line item category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode Line item status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * @param creditDebitType Debit/Credit type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDFinInstCatStatusCdtDbtType() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -1284439769L;
}
