/*
 * Carries the input for creating a work allocation rule set: its name, success text, failure text,
 * comments and an ID. All five fields are optional strings that start empty.
 */
package norvora.core.facade.struct;

public final class CreateWorkAllocationRuleSet extends
  norvora.util.type.struct.Struct<CreateWorkAllocationRuleSet> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String ruleSetName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * ruleSetID is a String under the RULE_SET_ID domain, not a long INTERNAL_ID like the IDs in the
   * other structs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -781234454L;

}
