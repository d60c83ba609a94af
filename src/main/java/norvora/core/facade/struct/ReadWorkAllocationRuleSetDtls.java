package norvora.core.facade.struct;

/**
 * Details of a work allocation rule set.
 * 
 */
public final class ReadWorkAllocationRuleSetDtls extends
  norvora.util.type.struct.Struct<ReadWorkAllocationRuleSetDtls> {

  /** Unique identifier for each rule set */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String                             ruleSetID;

  /** The rule set's user friendly name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String                             ruleSetName;

  /** The message displayed for a successful rule set */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String                             successText;

  /** The message displayed for an unsuccessful rule set */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String                             failureText;

  /** Comments about this rule set */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String                             comments;

  /** Version no of the rule set. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int                                versionNo;

  /** Node identifier of the rule set. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long                               nodeID;

  /**
   * Strings start empty and numbers start at zero, so an unset field is never null. A zero nodeID
   * or versionNo means no value was supplied.
   */
  public ReadWorkAllocationRuleSetDtls() {
    ruleSetID = "";
    ruleSetName = "";
    successText = "";
    failureText = "";
    comments = "";
    versionNo = 0;
    nodeID = 0;
  }

  /**
   * Keep this value fixed while the field set is unchanged; changing it breaks deserialization of
   * older serialized instances.
   */
  private static final long serialVersionUID = -1338694596L;
}
