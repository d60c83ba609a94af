/*
 * Identifies a node in a rule set by ruleSetID and nodeID, adds the versionNo that goes with it,
 * and names a parent through parentNodeID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * nodeID and parentNodeID are both longs annotated with NODE_ID, so only the field name tells
 * child from parent. It repeats the RuleSetNodeKey pair and adds versionNo and parentNodeID, but
 * it is a separate class rather than a subclass. All four fields default to 0 or empty.
 */
public final class RuleSetNodeVersionKey extends
  norvora.util.type.struct.Struct<RuleSetNodeVersionKey> {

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
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // _______________________________________________________________________
  /**
   * PARENT_NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long parentNodeID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -246997278L;

}
