/*
 * Collects the flat input for creating a deduction: the case and related case, the client and
 * liability roles, a date range, an amount or rate, code-table strings for type, name, category
 * and action, a priority with a follow-on flag, and nominee and objective pop-up values. The
 * @Assignable annotation names MaintainCaseRelationshipDetails as the other role and pairs this
 * class's concernRoleID with that class's primaryClientID. Both names are string literals, so
 * renaming either field means editing the annotation as well. The constructor gives every field a
 * zero or empty value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details for creating a deduction.
 */
@Assignable(@Association(roleA = CreateDeductionDetails.class, roleB = MaintainCaseRelationshipDetails.class, keys = @Key(roleA = "concernRoleID", roleB = "primaryClientID")))
public final class CreateDeductionDetails
  extends
    Struct<CreateDeductionDetails> {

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

  // Shares the RULES_OBJECTIVE_ID domain and base with relatedObjectiveID, so nothing in their
  // types tells the two apart; callers must set the one they intend.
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
  @DomainDefinitionAnnotation(main = "NOMINEE_ID_POP_UP", mandatory = false, base = "INTERNAL_ID")
  public long nomineeIDPopup;

  /** Objective id */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID_POP_UP", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveIDPopup;

  /** Related Case Deduction Item ID */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemIDOpt;

  // Fixed version that Java serialization checks; changing it makes earlier serialized forms of
  // this struct unreadable.
  private static final long serialVersionUID = -890563292L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeductionDetails() {
    this.caseID = 0L;
    this.relatedCaseID = 0L;
    this.concernRoleID = 0L;
    // Both dates take the shared Date.kZeroDate constant rather than null, so code reading an
    // unset date still gets a Date object.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    // amount starts as Money.kZeroMoney and rate is set to 0.0 below, so a fresh struct carries
    // neither an amount nor a rate.
    this.amount = Money.kZeroMoney;
    // Code-table and text fields start as empty strings, never null.
    this.deductionType = "";
    this.relatedObjectiveID = "";
    this.rulesObjectiveID = "";
    this.comments = "";
    // priority starts at 0 and applyNextPriorityInd at false, so neither a fixed priority nor the
    // follow-on rule is set until a caller chooses one.
    this.priority = 0;
    this.applyNextPriorityInd = false;
    this.rate = 0.0D;
    this.deductionName = "";
    this.category = "";
    this.actionType = "";
    this.liabilityConcernRoleID = 0L;
    // The pop-up nominee and objective fields start at 0L and an empty string, like the other
    // identifiers and codes.
    this.nomineeIDPopup = 0L;
    this.rulesObjectiveIDPopup = "";
    this.caseDeductionItemIDOpt = 0L;
  }
}
