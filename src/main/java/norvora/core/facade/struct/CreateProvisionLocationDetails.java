package norvora.core.facade.struct;

/**
 * . Consists of all the product provision location details that need
 * to be created.
 */
public final class CreateProvisionLocationDetails extends
  norvora.util.type.struct.Struct<CreateProvisionLocationDetails> {

  // ___________________________________________________________________________
  /**
   * . Provision location
   */
  public norvora.core.struct.ProvisionLocationDetails provisionLocationDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1058931856L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateProvisionLocationDetails() {

    // The wrapped struct is built here so callers can fill provisionLocationDetails at once. The
    // field is never null after construction.
    this.provisionLocationDetails = new norvora.core.struct.ProvisionLocationDetails();

  }

}
