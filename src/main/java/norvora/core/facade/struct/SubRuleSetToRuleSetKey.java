package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A sub rule set to a rule set key.
 */
public final class SubRuleSetToRuleSetKey extends Struct<SubRuleSetToRuleSetKey> {

  /** the rule set id */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  /** the sub rule set id */
  @DomainDefinitionAnnotation(main = "SUB_RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String subRuleSetID;

  /** the targets version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** The ID of the parent node. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long parentNodeID;

  /**
   * The default constructor.
   */
  public SubRuleSetToRuleSetKey() {
    // The two ids share the rule set id base domain, so a sub rule set id is itself a rule set id.
    ruleSetID = "";
    subRuleSetID = "";
    // Zero version and parent node mean unset; they must be filled before the key identifies a
    // record.
    versionNo = 0;
    parentNodeID = 0L;
  }

  private static final long serialVersionUID = -1688862857L;
}
