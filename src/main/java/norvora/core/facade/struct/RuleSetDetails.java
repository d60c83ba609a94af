/*
 * Describes one rule set node by ruleSetID and nodeID, together with its name, highlight flag,
 * legislation fields, success and failure texts, comments and category. The fields are public and
 * annotated, and the class has no methods, so filling and reading them is left to the code that
 * passes it around.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Has the same fields as RuleSetStructDtls except versionNo, so it carries no version number.
 * highLightInd uses HIGHLIGHT_IND over the NORVORA_INDICATOR base, ruleSetCategory is a
 * CODETABLE_CODE value under RULE_SET_CATEGORY, and the other fields use domains named after
 * themselves. No field is mandatory: strings start empty, nodeID starts at 0 and highLightInd
 * starts false.
 */
public final class RuleSetDetails extends
  norvora.util.type.struct.Struct<RuleSetDetails> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0;

  // _______________________________________________________________________
  /**
   * RULE_SET_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false,
    base = "RULE_SET_NAME")
  public String ruleSetName = "";

  // _______________________________________________________________________
  /**
   * HIGHLIGHT_IND attribute
   */
  @DomainDefinitionAnnotation(main = "HIGHLIGHT_IND", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean highLightInd = false;

  // _______________________________________________________________________
  /**
   * LEGISLATION_BASE attribute
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_BASE", mandatory = false,
    base = "LEGISLATION_BASE")
  public String legislationBase = "";

  // _______________________________________________________________________
  /**
   * LEGISLATION_ID attribute
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false,
    base = "LEGISLATION_ID")
  public String legislationID = "";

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
   * RULE_SET_CATEGORY attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_CATEGORY", mandatory = false,
    base = "CODETABLE_CODE")
  public String ruleSetCategory = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 179275054L;

}
