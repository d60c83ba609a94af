/*
 * Carries rate column creation details at the facade level by wrapping the service-layer struct of
 * the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Rate Column creation details.
 */
public final class CreateRateColumnDetails extends
  norvora.util.type.struct.Struct<CreateRateColumnDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of rate column.
   */
  public norvora.core.sl.struct.CreateRateColumnDetails createRateColumnDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -2020668991L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRateColumnDetails() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.createRateColumnDetails = new norvora.core.sl.struct.CreateRateColumnDetails();

  }

}
