/*
 * Struct pairing a rules simulation ID and a rule set ID with a simulation name, plus two boolean
 * NULL_INDICATOR flags.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CheckForOverlapOnNameKey extends
  norvora.util.type.struct.Struct<CheckForOverlapOnNameKey> {

  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long rulesSimulationID = 0L;

  @DomainDefinitionAnnotation(main = "RULE_SET_ID",
    mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "SIMULATION_NAME",
    mandatory = false, base = "SIMULATION_NAME")
  public String name = "";

  /**
   * Both NULL_INDICATOR booleans start false; rulesSimulationID itself is a primitive long and
   * cannot hold null.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",
    mandatory = false, base = "NULL_INDICATOR")
  public boolean simulationIDIsNull = false;

  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",
    mandatory = false, base = "NULL_INDICATOR")
  public boolean rulesSimulationIDIsNull = false;

  private static final long serialVersionUID = 426758049L;
};
