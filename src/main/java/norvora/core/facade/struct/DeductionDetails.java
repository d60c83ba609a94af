/*
 * Describes one case deduction item: its rules objective and the related objective with their type
 * codes, the amount, the dates it was created and runs from and to, its record status, version
 * number and applied flag, and the case it sits on together with a related case. Every field is
 * tagged with a domain definition marked not mandatory and starts at zero, the zero date, zero
 * money or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class DeductionDetails extends Struct<DeductionDetails> {

  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /**
   * The objective is held as an ID paired with a component type code, the same pair as the related
   * objective below.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  /**
   * The related objective uses the same two domains as the main one; nothing here requires that it
   * be set or that it differ from rulesObjectiveID.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedRulesObjectiveType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * All three dates start at the zero date, and nothing here checks that startDate comes before
   * endDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date createdDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Starts at zero; the version number is whatever the caller copies in.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A plain boolean indicator that starts false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliedInd = false;

  /**
   * The deduction's own case is held by ID, while the related case is held both by ID and by
   * reference below; nothing here keeps those two in step.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** serialVersionUID */
  private static final long serialVersionUID = 236531451L;

}
