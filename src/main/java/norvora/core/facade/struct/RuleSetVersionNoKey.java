/*
 * Addresses a rule set by ruleSetID together with a versionNo.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unlike RuleSetNodeVersionKey, it has no nodeID or parentNodeID, so it names no single node.
 * versionNo is an int under VERSION_NO that starts at 0, and ruleSetID starts empty.
 */
public final class RuleSetVersionNoKey extends
  norvora.util.type.struct.Struct<RuleSetVersionNoKey> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1172083502L;

}
