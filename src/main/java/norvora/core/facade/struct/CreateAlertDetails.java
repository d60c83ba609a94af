package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the concern role alert to be created.
 */
public final class CreateAlertDetails extends
  Struct<CreateAlertDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * A set of details used to create the alert.
   */
  public norvora.core.sl.struct.CreateAlertDetails details = new norvora.core.sl.struct.CreateAlertDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateAlertDetails() {

    // This facade struct shares its simple name with the service-layer CreateAlertDetails that it
    // wraps. The nested object is created here, so it is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 824349375L;

}
