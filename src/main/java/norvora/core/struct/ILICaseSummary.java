package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Summary details of an instruction line item of a case.
 */
@Assignable({
  // This association links ILICaseSummary with CaseAccountSummaryDetails, whose fields carry
  // different names, so each key pair maps one field to its counterpart: instructLineItemID to
  // instructionLineItemID, instructLineItemCategory to instructionLineItemCategory, and
  // finInstructionID to financialInstructionID. The names are plain strings that the compiler does
  // not check, so renaming a field on either class means updating the matching key here too. Only
  // these three pairs are declared, so other fields such as amount, statusCode or caseID are not
  // linked by this association even where both classes might hold a similar value.
  @Association(
    roleA = norvora.core.struct.ILICaseSummary.class,
    roleB = norvora.core.struct.CaseAccountSummaryDetails.class,
    keys = {
      @Key(roleA="instructLineItemID", roleB="instructionLineItemID"),
      @Key(roleA="instructLineItemCategory", roleB="instructionLineItemCategory"),
      @Key(roleA="finInstructionID", roleB="financialInstructionID")
    })
}
)
public final class ILICaseSummary extends
  norvora.util.type.struct.Struct<ILICaseSummary>
{

  // ___________________________________________________________________________
  /**
   * @param instructLineItemID ID of the ILI
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  // ___________________________________________________________________________
  /**
   * @param amount Amount of the ILI.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  // ___________________________________________________________________________
  /**
   * @param unprocessedAmount Unprocessed amount of the ILI.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money unprocessedAmount = norvora.util.type.Money.kZeroMoney;

  // ___________________________________________________________________________
  /**
   * @param instructLineItemCategory The category of an instruction line item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  // ___________________________________________________________________________
  /**
   * @param instructionLineItemType The type of the instruction line.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  // ___________________________________________________________________________
  /**
   * @param effectiveDate The effective date of the instruction line item.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * @param statusCode The status of the instruction line item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * @param finInstructionID ID of the financial instruction to which the line
   * item belongs.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  // ___________________________________________________________________________
  /**
   * @param concernRoleID The ID of the Concern Role that the line item may be
   * associated with.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * @param creditDebitType The credit debit type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  // ___________________________________________________________________________
  /**
   * @param caseID The ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param caseNomineeID The ID of the case nominee.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  // ___________________________________________________________________________
  /**
   * @param caseNomineeName The display name of the case nominee.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseNomineeName = "";

  // ___________________________________________________________________________
  /**
   * @param deliveryMethod The delivery method for the financial instruction that the ILI belongs to.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  // ___________________________________________________________________________
  /**
   * @param finInstructionType The type of the financial instruction that the ILI belongs to.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String finInstructionType = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseSummary() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -1819973300L;
}
