/*
 * Holds a case deduction item's data: IDs for the item, the concern role, the case and a related
 * case; created, start and end dates; a status code and a type code; a rate and an amount; two
 * rules objective IDs; both case references; comments; and a version number. No field is
 * mandatory, and none is checked here.
 */
package norvora.core.struct;

public final class CaseDeductionItemDetails extends
  norvora.util.type.struct.Struct<CaseDeductionItemDetails> {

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

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ITEM_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * relatedCaseID and caseID share the CASE_ID domain, so only the field name says which case is
   * which. The same pairing holds for the two case reference fields below.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedCaseID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The item carries both a rate and an amount. This struct does not say which one applies or
   * require that only one is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RATE", mandatory=false, base="RATE")
  public double rate = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * relatedObjectiveID and rulesObjectiveID share one domain, and both start empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID", mandatory=false, base="RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID", mandatory=false, base="RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ITEM_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String caseReference = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String relatedCaseReference = "";

  /**
   * Starts at 0 and is stored as given; nothing here increments it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = -1291969302L;

}
