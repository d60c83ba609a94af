/*
 * Carries rate table header creation details at the facade level by wrapping the service-layer
 * struct of the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rate Table creation details.
 */
public final class CreateRateTableHeaderDetails extends
  norvora.util.type.struct.Struct<CreateRateTableHeaderDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of rate table.
   */
  public norvora.core.sl.struct.CreateRateTableHeaderDetails createRateTableHeaderDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -997925720L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRateTableHeaderDetails() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.createRateTableHeaderDetails = new norvora.core.sl.struct.CreateRateTableHeaderDetails();

  }

}
