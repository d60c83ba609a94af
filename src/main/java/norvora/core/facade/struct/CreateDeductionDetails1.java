package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details for creating a deduction.
 */
public final class CreateDeductionDetails1
  extends
    Struct<CreateDeductionDetails1> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Related Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Start date of the Deduction
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /**
   * End date of the deduction
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Amount of the Deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /**
   * Type of the Deduction
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionType;

  /**
   * Related objective ID
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID;

  /**
   * Shares the same domain as relatedObjectiveID but is a separate field, so each must be set on
   * its own.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Priority of the deduction.
   */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority;

  /**
   * Indicates whether this deduction takes the next priority after the last
   * deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd;

  /**
   * Rate of the deduction.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate;

  /**
   * Name of the Deduction
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName;

  /**
   * Category of the Deduction
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /**
   * The action type related to the deduction.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ACTION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actionType;

  /**
   * Liability concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityConcernRoleID;

  /**
   * Nominee ID
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeID;

  /** Related Case Deduction Item ID */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemIDOpt;

  /**
   * Keep fixed while the fields stay compatible, so serialized instances still deserialize.
   */
  private static final long serialVersionUID = -1770539004L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeductionDetails1() {
    // All IDs default to zero, the unset value, so an omitted case, role, nominee or deduction
    // item is left empty rather than holding a stale value.
    this.caseID = 0L;
    this.relatedCaseID = 0L;
    this.concernRoleID = 0L;
    // The zero date stands for an unset start or end date, and no field is left null.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    // Starts at the shared zero Money constant so an unset amount is never null.
    this.amount = Money.kZeroMoney;
    this.deductionType = "";
    this.relatedObjectiveID = "";
    this.rulesObjectiveID = "";
    this.comments = "";
    // Priority 0 with the indicator false leaves the priority choice open for the caller.
    this.priority = 0;
    this.applyNextPriorityInd = false;
    this.rate = 0.0D;
    this.deductionName = "";
    this.category = "";
    this.actionType = "";
    this.liabilityConcernRoleID = 0L;
    // Unlike CreateDeductionDetails, this struct holds a case nominee ID and has no pop-up fields.
    this.nomineeID = 0L;
    this.caseDeductionItemIDOpt = 0L;
  }
}
