/*
 * Carries rate row creation details at the facade level by wrapping the service-layer struct of
 * the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rate Row creation details.
 */
public final class CreateRateRowDetails extends
  norvora.util.type.struct.Struct<CreateRateRowDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of rate row.
   */
  public norvora.core.sl.struct.CreateRateRowDetails createRateRowDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1164868942L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRateRowDetails() {

    // The simple name resolves to this class, so the full name is required; building it here gives
    // a new instance a non-null field.
    this.createRateRowDetails = new norvora.core.sl.struct.CreateRateRowDetails();

  }

}
