/*
 * Carries rules simulation input at the facade level by wrapping the service-layer struct of the
 * same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rules simulation details.
 */
public final class CreateRulesSimulationDetails extends
  norvora.util.type.struct.Struct<CreateRulesSimulationDetails> {

  // ___________________________________________________________________________
  /**
   * . Simulation details.
   */
  public norvora.core.sl.struct.CreateRulesSimulationDetails details;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -803953254L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRulesSimulationDetails() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.details = new norvora.core.sl.struct.CreateRulesSimulationDetails();

  }

}
