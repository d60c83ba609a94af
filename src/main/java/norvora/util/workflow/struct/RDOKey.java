package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * RDO Key structure of the workflow engine.
 */
public final class RDOKey extends Struct<RDOKey> {

  /**
   * The rdo id.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String rdoID = "";

  /**
   * The rule set id.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", base = "RULE_SET_ID", mandatory = false)
  public String ruleSetID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1591693571L;
}
