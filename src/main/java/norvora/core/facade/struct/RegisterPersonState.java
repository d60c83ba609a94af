package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Register a person wizard.
 */
public final class RegisterPersonState extends
  Struct<RegisterPersonState> {

  /** Wraps() PersonRegistrationDetails struct */
  public norvora.core.struct.PersonRegistrationDetails registrationDtls;

  /** Wraps PersonSearchWizardKey struct */
  public PersonSearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterPersonState() {

    // Create wrapped struct.
    registrationDtls = new norvora.core.struct.PersonRegistrationDetails();

    // Create wrapped struct.
    searchKey = new PersonSearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1669691694L;
}
