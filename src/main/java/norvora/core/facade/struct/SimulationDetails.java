package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for details of a simulation
 */
public final class SimulationDetails extends
  Struct<SimulationDetails> {

  /**
   * Action control id for the simulation
   */
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";
  /**
   * Case key
   */
  public CaseID caseKey = new CaseID();
  /**
   * Date details for the simulation
   */
  public DateDetails dateDtls = new DateDetails();

 /**
  * actionControlID holds a codetable code string; caseKey and dateDtls start as fresh default
  * instances, never null.
  */
 private static final long serialVersionUID =  -1344586779L ;

}
