package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for creating a sub rule set.
 */
public final class CreateSubRuleSetDtls extends
  norvora.util.type.struct.Struct<CreateSubRuleSetDtls> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1162874960L;

  // ___________________________________________________________________________
  /**
   * The human readable name of the rule set.
   */
  @DomainDefinitionAnnotation(
      main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String ruleSetName;

  // ___________________________________________________________________________
  /**
   * The unique identifier of the rule set.
   */
  @DomainDefinitionAnnotation(
      main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  // ___________________________________________________________________________
  /**
   * Text output on success.
   */
  @DomainDefinitionAnnotation(
      main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText;

  // ___________________________________________________________________________
  /**
   * Text output on failure.
   */
  @DomainDefinitionAnnotation(
      main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText;

  // ___________________________________________________________________________
  /**
   * Optional comments for the rule set.
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * Indicates if failed nested rules should be highlighted.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean highlightOnFailureInd;

  // ___________________________________________________________________________
  /**
   * The new rule set id.
   */
  @DomainDefinitionAnnotation(
      main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String newRuleSetID;

  // ___________________________________________________________________________
  /**
   * The legislation id relating to the sub rule set.
   */
  @DomainDefinitionAnnotation(
      main = "LEGISLATION_ID", mandatory = false, base = "LEGISLATION_ID")
  public String legislationID;

  // ___________________________________________________________________________
  /**
   * The legislation base of the sub rule set
   */ 
  @DomainDefinitionAnnotation(
      main = "LEGISLATION_BASE", mandatory = false, base = "LEGISLATION_BASE")
  public String legislationBase;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSubRuleSetDtls() {

    // Every string field defaults to "" and the indicator defaults to false, so no field is null.
    // ruleSetID and newRuleSetID use the same domain and both start empty. Callers must therefore
    // set whichever one they mean explicitly, since an empty value gives no sign of which was
    // intended. Unset text fields read as "", not null.
    this.ruleSetName = "";
    this.ruleSetID = "";
    this.successText = "";
    this.failureText = "";
    this.comments = "";
    this.highlightOnFailureInd = false;
    this.newRuleSetID = "";
    this.legislationID = "";
    this.legislationBase = "";

  }

}
