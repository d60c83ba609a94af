package norvora.core.facade.struct;

/**
 * Result of the information provider registration.
 *
 */
public final class InformationProviderRegistrationResult extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderRegistrationResult> {

  /**
   * RegistrationIDDetails structure
   */
  public norvora.core.struct.RegistrationIDDetails registrationIDDetails =
    new norvora.core.struct.RegistrationIDDetails();

  /**
   * Creates a norvora.core.facade.struct.InformationProviderRegistrationResult
   * object
   */
  public InformationProviderRegistrationResult() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -901876436L;

}
