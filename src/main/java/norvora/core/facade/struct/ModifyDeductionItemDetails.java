package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input for modifying one deduction item. caseDeductionItemID carries the case identifier domain
 * annotation even though it holds a deduction item identifier.
 */
public final class ModifyDeductionItemDetails extends
  norvora.util.type.struct.Struct<ModifyDeductionItemDetails> {

  /**
   * The value of the caseDeductionItemID attribute
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID  = 0;

  /**
   * The value of the startDate attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The value of the endDate attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The value of the amount attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount  = norvora.util.type.Money.kZeroMoney;

  /**
   * The value of the versionNo attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo  = 0;

  /**
   * The value of the caseID attribute
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID  = 0;

  /**
   * The value of the rulesObjectiveID attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID  = "";

  /**
   * The value of the comments attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments  = "";

  /**
   * The value of the statusCode attribute
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode  = "";

  /**
   * The value of the relatedCaseID attribute
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID  = 0;

  /**
   * Fixed serialization identifier. Dates default to the zero date and amount to zero money, never
   * null. An unset endDate is therefore the zero date, so any range check must treat it
   * separately. caseID and relatedCaseID are distinct case identifiers. versionNo is passed back
   * with the change so the stored item's version can be compared against it.
   */
  private static final long serialVersionUID = -80119635L;

  /**
   * Default constructor
   */
  public ModifyDeductionItemDetails() {

    super();
  }

}
