/*
 * Identifies one node within a rule set by the pair of ruleSetID and nodeID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key is the pair taken together: nodeID is a long under NODE_ID and ruleSetID is a string
 * under RULE_SET_ID. They start at 0 and empty respectively.
 */
public final class RuleSetNodeKey extends
  norvora.util.type.struct.Struct<RuleSetNodeKey> {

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

  // ___________________________________________________________________________

  private static final long serialVersionUID = -276632772L;

}
