/*
 * Carries rate cell creation details at the facade level by wrapping the service-layer struct of
 * the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rate Cell creation details.
 */
public final class CreateRateCellDetails extends
  norvora.util.type.struct.Struct<CreateRateCellDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of rate cell.
   */
  public norvora.core.sl.struct.CreateRateCellDetails createRateCellDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -250151918L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRateCellDetails() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.createRateCellDetails = new norvora.core.sl.struct.CreateRateCellDetails();

  }

}
