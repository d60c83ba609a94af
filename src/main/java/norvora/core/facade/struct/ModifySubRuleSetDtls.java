/*
 * Holds the values for modifying a sub rule set as public mutable fields with
 * DomainDefinitionAnnotation domains marked mandatory = false. The fields are its string ID and
 * name, success and failure texts, comments, a version number, a highlight flag, a node ID and two
 * legislation strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifySubRuleSetDtls extends
    norvora.util.type.struct.Struct<ModifySubRuleSetDtls> {

  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String ruleSetName = "";

  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText = "";

  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * highlightOnFailureInd is a boolean in the NORVORA_INDICATOR domain and starts false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean highlightOnFailureInd = false;

  /**
   * nodeID is a long in its own NODE_ID domain rather than INTERNAL_ID, and starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /**
   * legislationID and legislationBase are strings, each with its own domain, and both start as "".
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false, base = "LEGISLATION_ID")
  public String legislationID = "";

  @DomainDefinitionAnnotation(main = "LEGISLATION_BASE", mandatory = false, base = "LEGISLATION_BASE")
  public String legislationBase = "";

  private static final long serialVersionUID = 235157694L;
}
