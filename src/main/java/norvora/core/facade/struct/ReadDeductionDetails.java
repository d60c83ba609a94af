/*
 * Flattens one case deduction item for the facade: its identifiers, dates, rate, amount, type and
 * status codes, links to a related case and rules objective, plus nested case-deduction details
 * and a nominee list. Scalar fields start as empty strings, zero, or the zero Date and Money
 * constants. Both nested structs are created at construction, so a fresh instance holds no null
 * fields.
 */
package norvora.core.facade.struct;

/**
 * Deduction and nominee details.
 */
public final class ReadDeductionDetails
  extends norvora.util.type.struct.Struct<ReadDeductionDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0;

  /**
   * Concern role ID, sharing the INTERNAL_ID base with the other identifiers here and zero by
   * default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Creation date. It and the start and end dates below all default to the kZeroDate constant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Deduction rate held as a double, starting at zero.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Code from the DEDUCTION_ITEM_TYPE_CODE table. The paymentType field below is declared under
   * this same domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Related case, kept apart from caseID further down although both use the CASE_ID domain.
   * relatedCaseReference holds its readable reference.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Related rules objective. rulesObjectiveID below uses the same RULES_OBJECTIVE_ID domain for a
   * second objective value, and the pop-up variant shares that base too.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String paymentType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  /**
   * Nominee ID under a pop-up domain, kept separate from concernRoleID although both are based on
   * INTERNAL_ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_ID_POP_UP", mandatory = false, base = "INTERNAL_ID")
  public long nomineeIDPopup = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID_POP_UP", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveIDPopup = "";

  /**
   * Code-table code for the deduction action type, empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_ACTION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actionType = "";

  /**
   * Nested case deduction details, created empty at construction.
   */
  public ReadCaseDeductionDetails dtls = new ReadCaseDeductionDetails();

  /**
   * Nominee details list. A fresh instance holds a new list object here rather than null.
   */
  public ComponentNomineeDetailsList dtlsList = new ComponentNomineeDetailsList();

  private static final long serialVersionUID = 1263151703L;

  /**
   * Role constructor.
   */
  public ReadDeductionDetails() {
  }

}
