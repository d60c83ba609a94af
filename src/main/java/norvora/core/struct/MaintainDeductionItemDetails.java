/*
 * Carries every value for one case deduction item as a flat, mutable record: ids for the item, its
 * case, a related case and several concern roles, three dates, a rate and an amount, code-table
 * codes, names, account details, a priority and a version number. Every field is public and starts
 * at a zero, empty, false or zero-value default. Every domain annotation is marked non-mandatory,
 * so callers may fill any subset of fields and read them directly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Final and typed on itself through Struct, so no subclass can add fields.
 */
public final class MaintainDeductionItemDetails
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainDeductionItemDetails> {

  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * createdDate, startDate and endDate start as kZeroDate rather than null, and nothing here keeps
   * startDate on or before endDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * A plain double, kept apart from the Money-typed amount below; the class does not relate the
   * two.
   */
  @DomainDefinitionAnnotation(main = "RATE",
    mandatory = false,
    base = "RATE")
  public double rate = 0.0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionType = "";

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * relatedCaseID and caseID share the CASE_ID domain, just as the two reference strings share
   * CASE_REFERENCE, so only the field name tells the cases apart.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String productType = "";

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Defaults to the static kZeroMoney constant rather than a new Money instance.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String paymentType = "";

  /**
   * Starts at 0, and the class holds it without checking or incrementing it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionName = "";

  /**
   * concernRoleID, thirdPartyConcernRoleID and liabilityConcernRoleID all use CONCERN_ROLE_ID. The
   * matching name fields further down are separate strings that the class does not keep in step
   * with these ids.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME",
    mandatory = false,
    base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER",
    mandatory = false,
    base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /**
   * priority is an int, while priorityPosition further down is a String in its own domain, so the
   * two are stored independently.
   */
  @DomainDefinitionAnnotation(main = "PRIORITY",
    mandatory = false,
    base = "PRIORITY")
  public int priority = 0;

  @DomainDefinitionAnnotation(main = "CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String businessStatus = "";

  @DomainDefinitionAnnotation(main = "DEDUCTION_ITEM_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actionType = "";

  /**
   * The only boolean in this struct, in the NORVORA_INDICATOR domain and false until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd = false;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String thirdPartyConcernRoleName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String liabilityConcernRoleName = "";

  @DomainDefinitionAnnotation(main = "PRIORITY_POSITION",
    mandatory = false,
    base = "PRIORITY_POSITION")
  public String priorityPosition = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String caseNomineeConcernRoleName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String thirdPartyConcernRoleType = "";

  /**
   * Explicit Java serialization id; changing it makes previously serialized instances fail to
   * deserialize, while keeping it lets added or removed fields be tolerated.
   */
  private static final long serialVersionUID = 2131486551L;
}
