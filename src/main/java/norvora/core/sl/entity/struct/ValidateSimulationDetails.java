/*
 * Holds the data for one rules simulation: its ID, name, rule set ID and simulation data text,
 * plus a null indicator flag.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ValidateSimulationDetails extends Struct<ValidateSimulationDetails>{
  @DomainDefinitionAnnotation(main="RULES_SIMULATION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long rulesSimulationID = 0L;
  @DomainDefinitionAnnotation(main="SIMULATION_NAME",mandatory=false,
    base = "SIMULATION_NAME")
  public String name = "";
  /**
   * ruleSetID is a String in its own domain, unlike rulesSimulationID, which is a long.
   */
  @DomainDefinitionAnnotation(main="RULE_SET_ID",mandatory=false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";
  @DomainDefinitionAnnotation(main="SIMULATION_DATA",mandatory=false,
    base = "SIMULATION_DATA")
  public String simulationData = "";
  /**
   * Tagged with the NULL_INDICATOR domain and starts false; rulesSimulationID is a primitive long
   * and cannot itself hold null.
   */
  @DomainDefinitionAnnotation(main="NULL_INDICATOR",mandatory=false,
    base = "NULL_INDICATOR")
  public boolean simulationIDIsNull = false;
  private static final long serialVersionUID = -32621302L;
}
