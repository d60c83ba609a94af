package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Simulation Meta Data Key.
 */
public final class GetSimulationMetaDataKey extends Struct<GetSimulationMetaDataKey> {

  /**
   * ID of the rule set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
      base = "RULE_SET_ID")
  public String ruleSetID = "";

  /* signature version of structure */
  private static final long serialVersionUID = 1026859586L;
}
