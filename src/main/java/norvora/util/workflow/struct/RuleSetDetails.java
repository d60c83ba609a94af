package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rule Set Details structure of the workflow engine.
 */
public final class RuleSetDetails extends Struct<RuleSetDetails> {

  /**
   * The identifier.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String identifier = "";

  /**
   * The set name.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", base = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String setName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 684785405L;
}
