package norvora.core.facade.struct;

import norvora.core.struct.GetCaseDecisionDetailsResult;

/**
 * structure to hold rules simulation output
 * 
 */
public final class RunRulesSimulationResult extends
    norvora.util.type.struct.Struct<RunRulesSimulationResult> {

  /** Simulation result */
  public GetCaseDecisionDetailsResult result;

  /**
   * Creates a new instance of <code>RunRulesSimulationResult</code>.
   */
  public RunRulesSimulationResult() {
    // The nested result is created up front so callers can fill its fields directly without a null
    // check.
    this.result = new GetCaseDecisionDetailsResult();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1996886325L;
}
