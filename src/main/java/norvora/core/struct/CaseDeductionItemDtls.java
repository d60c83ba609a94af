/*
 * Holds a case deduction item record: the fields of CaseDeductionItemDetails plus a deduction
 * name, a third-party concern role, customer account data, a priority, a category, a business
 * status, an action type, and nominee and deduction IDs. Unlike CaseDeductionItemDetails, it has
 * no case reference strings. Its statusCode also uses the record status domain instead of the
 * deduction item status domain. It holds data only, and every field is optional.
 */
package norvora.core.struct;

public final class CaseDeductionItemDtls extends
  norvora.util.type.struct.Struct<CaseDeductionItemDtls> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * This record status is separate from the businessStatus field further down, and the two use
   * different code domains.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedCaseID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RATE", mandatory=false, base="RATE")
  public double rate = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID", mandatory=false, base="RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID", mandatory=false, base="RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ITEM_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = "";

  /**
   * Shares the CONCERN_ROLE_ID domain with concernRoleID, so only the field name marks it as the
   * third party's.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0L;

  /**
   * The account name and number are free strings that start empty, and nothing here checks their
   * format.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CUSTOMER_ACCOUNT_NAME", mandatory=false, base="CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CUSTOMER_ACCOUNT_NUMBER", mandatory=false, base="CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /**
   * Starts at 0, like the priority in the ID-and-priority structs, and no ordering rule is
   * enforced here.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority = 0;

  /**
   * Category, business status and action type are each a code-table string with its own domain,
   * and all three start empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BUSINESS_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String businessStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ACTION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String actionType = "";

  /**
   * The nominee ID and deduction ID start at 0, the default shared by every ID field in this
   * struct.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID = 0L;

  /**
   * A version number that starts at 0; the struct only stores it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = -2146292203L;

}
