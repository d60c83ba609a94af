package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Registers an Employer participant
 */
public final class RegisterEmployerState extends
  Struct<RegisterEmployerState> {

  /** Wraps() EmployerRegistrationDetails struct */
  public norvora.core.struct.EmployerRegistrationDetails registrationDtls;

  /** Wraps EmployerSearchWizardKey struct */
  public EmployerSearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterEmployerState() {

    // Create wrapped struct.
    registrationDtls = new norvora.core.struct.EmployerRegistrationDetails();

    // Create wrapped struct.
    searchKey = new EmployerSearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 167460427L;
}
