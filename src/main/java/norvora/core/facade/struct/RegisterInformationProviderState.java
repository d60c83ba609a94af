package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Registers an Information Provider participant
 */
public final class RegisterInformationProviderState extends
  Struct<RegisterInformationProviderState> {

  /** Wraps() InformationProviderRegistrationDetails struct */
  public InformationProviderRegistrationDetails registrationDtls;

  /** Wraps InformationProviderSearchWizardKey struct */
  public InformationProviderSearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterInformationProviderState() {

    // Create wrapped struct.
    registrationDtls = new InformationProviderRegistrationDetails();

    // Create wrapped struct.
    searchKey = new InformationProviderSearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 2030583878L;
}
