package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct holding the full editable details of a rule set node. It contains the same fields
 * as RuleSetDetails plus versionNo, which makes it usable as the input to a versioned update. Its
 * highLightInd field is a NORVORA_INDICATOR boolean, ruleSetCategory is a code table code, and
 * nodeID together with ruleSetID addresses the node. Unset fields default to empty strings, zero
 * or false, so an unset value cannot be told apart from a blank one.
 */
public final class RuleSetStructDtls extends
  norvora.util.type.struct.Struct<RuleSetStructDtls> {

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
   * RULE_SET_CATEGORY attribute.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_CATEGORY", mandatory = false,
    base = "CODETABLE_CODE")
  public String ruleSetCategory = "";

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 639591206L;

}
