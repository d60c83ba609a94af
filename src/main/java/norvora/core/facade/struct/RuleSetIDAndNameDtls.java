package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Rule Set.
 */
public final class RuleSetIDAndNameDtls extends
  norvora.util.type.struct.Struct<RuleSetIDAndNameDtls> {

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
   * PARENT_NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long parentNodeID = 0;

  // _______________________________________________________________________
  /**
   * PARENT_NODE_TYPE attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String parentNodeType = "";


  // ___________________________________________________________________________

  private static final long serialVersionUID = 1769337966L;

}
