package norvora.util.rules;

/**
 * An objective of a rule set: as the rule set defines it, or as a run attained it, with the
 * value that the run gave it.
 */
public class RulesObjectiveResult extends ObjectiveBase {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The value, in English number format; empty when not attained by a run.
   */
  String value = "";

  /**
   * Comments on the objective.
   */
  String comments = "";

  /**
   * The objective's priority.
   */
  long priority;

  /**
   * Whom the objective's rate targets, a code of the RulesComponentTarget code table.
   */
  String rateTarget = "";

  /**
   * The financial component type, a code of the RulesComponentFCType code table.
   */
  String fcType = "";

  /**
   * The reference that relates the objective to its evidence.
   */
  String relatedReference = "";

  /**
   * The participant role the objective is for.
   */
  long targetID;

  /**
   * Whether a deduction may be taken from the objective.
   */
  boolean deductionAllowable;

  /**
   * Returns the value.
   *
   * @return the value, in English number format.
   */
  public String getValue() {
    // Empty until a run attains the objective; RuleSetDefinition.toObjective leaves it "".
    return value;
  }

  /**
   * Returns the comments.
   *
   * @return the comments.
   */
  public String getComments() {
    return comments;
  }

  /**
   * Returns the priority.
   *
   * @return the priority.
   */
  public long getPriority() {
    // 0 when the definition gives no priority.
    return priority;
  }

  /**
   * Returns whom the objective's rate targets.
   *
   * @return the RulesComponentTarget code.
   */
  public String getRateTarget() {
    return rateTarget;
  }

  /**
   * Returns the financial component type.
   *
   * @return the RulesComponentFCType code.
   */
  public String getFCType() {
    return fcType;
  }

  /**
   * Returns the reference that relates the objective to its evidence.
   *
   * @return the reference.
   */
  public String getRelatedReference() {
    // RuleSetDefinition.toObjective does not set this, so an objective read from the definition
    // has "".
    return relatedReference;
  }

  /**
   * Returns the participant role the objective is for.
   *
   * @return the participant role's ID.
   */
  public long getTargetID() {
    // 0 unless set; RuleSetDefinition.toObjective does not set it.
    return targetID;
  }

  /**
   * Returns whether a deduction may be taken from the objective.
   *
   * @return whether it may.
   */
  public boolean isDeductionAllowable() {
    // True only when the definition's deductionAllowable reads "true", in any case.
    return deductionAllowable;
  }
}
