/*
 * Carries sub row creation details at the facade level by wrapping the service-layer struct of the
 * same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Sub Row creation details.
 */
public final class CreateSubRowDetails extends
  norvora.util.type.struct.Struct<CreateSubRowDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of sub row.
   */
  public norvora.core.sl.struct.CreateSubRowDetails createSubRowDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1105135207L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSubRowDetails() {

    // The simple name resolves to this class, so the full name is required; building it here gives
    // a new instance a non-null field.
    this.createSubRowDetails = new norvora.core.sl.struct.CreateSubRowDetails();

  }

}
