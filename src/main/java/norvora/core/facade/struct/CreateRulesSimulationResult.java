/*
 * Carries a rules simulation result at the facade level by wrapping the service-layer struct of
 * the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rules simulation result.
 */
public final class CreateRulesSimulationResult extends
  norvora.util.type.struct.Struct<CreateRulesSimulationResult> {

  // ___________________________________________________________________________
  /**
   * . Simulation result.
   */
  public norvora.core.sl.struct.CreateRulesSimulationResult result;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1186308912L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRulesSimulationResult() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.result = new norvora.core.sl.struct.CreateRulesSimulationResult();

  }

}
