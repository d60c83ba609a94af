package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct returned when reading a rule set node. It carries the name, texts, comments,
 * legislation fields and versionNo. The highlightOnFailureInd flag uses the generic
 * NORVORA_INDICATOR domain rather than HIGHLIGHT_IND, and nodeID is held alongside ruleSetID. The
 * versionNo read here is the value to send back with any later modification. All fields default to
 * empty strings, zero or false.
 */
public final class RuleSetReadDtls extends
  norvora.util.type.struct.Struct<RuleSetReadDtls> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * RULE_SET_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false,
    base = "RULE_SET_NAME")
  public String ruleSetName = "";

  // _______________________________________________________________________
  /**
   * SUCCESS_TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false,
    base = "SUCCESS_TEXT")
  public String successText = "";

  // _______________________________________________________________________
  /**
   * FAILURE_TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false,
    base = "FAILURE_TEXT")
  public String failureText = "";

  // _______________________________________________________________________
  /**
   * COMMENTS attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // _______________________________________________________________________
  /**
   * HIGHLIGHT_ON_FAILURE_IND attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean highlightOnFailureInd = false;

  // _______________________________________________________________________
  /**
   * NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0;

  // _______________________________________________________________________
  /**
   * LEGISLATION_ID attribute
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false,
    base = "LEGISLATION_ID")
  public String legislationID = "";

  // _______________________________________________________________________
  /**
   * LEGISLATION_BASE attribute
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_BASE", mandatory = false,
    base = "LEGISLATION_BASE")
  public String legislationBase = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 235157694L;

}
