package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds one case deduction item. The amount defaults to zero money, and all dates default to the
 * zero date. The related case appears three ways: as a numeric ID, as a string form and as a
 * reference number. The class does not keep these three consistent with each other, so whoever
 * fills this record must set all three.
 */
public final class ICProductDeliveryDeductionDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryDeductionDetails> {

  /**
   * The unique identifier of a case deduction item.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_DEDUCTION_ITEM_ID",
    mandatory = false)

  public long caseDeductionItemID = 0L;

  /**
   * The unique identifier of a rules objective.
   */
  @DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_ID",
    main = "RULES_OBJECTIVE_ID",
    mandatory = false)

  public String rulesObjectiveID = "";

  /**
   * Rules objective type code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false)

  public String rulesObjectiveType = "";

  /**
   * The unique identifier of a related rules objective.
   */
  @DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_ID",
    main = "RULES_OBJECTIVE_ID",
    mandatory = false)

  public String relatedObjectiveID = "";

  /**
   * Related rules objective type code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false)

  public String relatedRulesObjectiveType = "";

  /**
   * The deduction amount.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_AMOUNT",
    main = "NORVORA_AMOUNT",
    mandatory = false)

  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The date when the item has been created.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)

  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  /**
   * The date the deduction starts.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)

  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The date the deduction ends.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)

  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)

  public String statusCode = "";

  /**
   * The deduction version number.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    main = "VERSION_NO",
    mandatory = false)

  public int versionNo = 0;

  /**
   * Indicates whether the deduction is applied.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)

  public boolean appliedInd = false;

  /**
   * The unique identifier of a case.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_ID",
    mandatory = false)

  public long caseID = 0L;

  /**
   * The unique identifier of a related case.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_ID",
    mandatory = false)

  public long relatedCaseID = 0L;

  /**
   * The unique identifier of a related case as a string.
   */
  @DomainDefinitionAnnotation(
    base = "CASE_ID_STRING",
    main = "CASE_ID_STRING",
    mandatory = false)

  public String relatedCaseIDString = "";

  /**
   * The reference number of the related case.
   */
  @DomainDefinitionAnnotation(
    base = "CASE_REFERENCE",
    main = "CASE_REFERENCE",
    mandatory = false)

  public String relatedCaseReference = "";

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 454237527L;
}
