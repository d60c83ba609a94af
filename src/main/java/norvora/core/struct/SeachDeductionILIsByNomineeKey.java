package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the search criteria for a deductable Instruction LineItems are
 * searched for a Case Nominee.
 */
public final class SeachDeductionILIsByNomineeKey extends
  norvora.util.type.struct.Struct<SeachDeductionILIsByNomineeKey> {

  /**
   * Identifier of the Case Nominee. The deductable Instruction LineItems to be
   * searched for this record.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0l;

  /**
   * Instruction Category of the Instruction LineItem.
   */
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /**
   * Instruction Type of the Instruction LineItem.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * Status of the Instruction LineItem.
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Credit debit Type of the Instruction LineItem.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Each criterion is a codetable code or ID defaulting to empty string or zero; caseNomineeID
   * must be set for the search to target a nominee.
   */
  private final static long serialVersionUID = -1552593124L;

}
