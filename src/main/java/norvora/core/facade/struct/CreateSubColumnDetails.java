/*
 * Carries sub column creation details at the facade level by wrapping the service-layer struct of
 * the same simple name as its one public field.
 */
package norvora.core.facade.struct;

/**
 * Sub Column creation details.
 */
public final class CreateSubColumnDetails extends
  norvora.util.type.struct.Struct<CreateSubColumnDetails> {

  // ___________________________________________________________________________
  /**
   * . Details of sub column.
   */
  public norvora.core.sl.struct.CreateSubColumnDetails createSubColumnDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -1061267571L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSubColumnDetails() {

    // The fully qualified name is needed because the simple name resolves to this class; creating
    // it here means a new instance starts with a non-null field.
    this.createSubColumnDetails = new norvora.core.sl.struct.CreateSubColumnDetails();

  }

}
