package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containg Rule Simulation details
 * 
 *  
 */
public final class ReadRulesSimulationDetails extends
Struct<ReadRulesSimulationDetails> {
  /**
   * Unique identifier of Rule Simulation
   */
  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID;

  /**
   * The name of the Rule Simulation
   */
  @DomainDefinitionAnnotation(main = "SIMULATION_NAME", mandatory = false, base = "SIMULATION_NAME")
  public String name;

  /**
   * Number used to check if the version had changed since it has been
   * last reloaded from the database.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Rule Set ID
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  /**
   * Simulation metadata
   */
  @DomainDefinitionAnnotation(main = "SIMULATION_DATA", mandatory = false, base = "SIMULATION_DATA")
  public String simulationMetaData;

  /**
   * Simulated data
   */
  @DomainDefinitionAnnotation(main = "SIMULATION_DATA", mandatory = false, base = "SIMULATION_DATA")
  public String simulationData;

  /**
   * Default Constructor
   */
  public ReadRulesSimulationDetails() {
    // The ID and version start at zero and every string starts empty, so no field is null after
    // construction.
    this.rulesSimulationID = 0l;
    this.name = "";
    this.versionNo = 0;
    this.ruleSetID = "";
    // The metadata and the simulated data share the SIMULATION_DATA domain, but they are kept as
    // separate fields.
    this.simulationMetaData = "";
    this.simulationData = "";
  }

 
  private static final long serialVersionUID = 1931105121L;
}
