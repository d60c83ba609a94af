package norvora.core.facade.struct;

/**
 * Data Structure for the Information Provider table
 *
 */
public final class InformationProviderRegistrationDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderRegistrationDetails> {

  /**
   * InfoProvRegistrationDetails structure
   */
  public norvora.core.struct.InfoProvRegistrationDetails infoProvRegistrationDetails =
    new norvora.core.struct.InfoProvRegistrationDetails();

  /**
   * Creates a norvora.core.facade.struct.InformationProviderRegistrationDetails
   * object
   */
  public InformationProviderRegistrationDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1030946630L;

}
