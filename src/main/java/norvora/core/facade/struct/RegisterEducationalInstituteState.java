package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Registers an Educational Institute participant
 */
public final class RegisterEducationalInstituteState extends
  Struct<RegisterEducationalInstituteState> {

  /** Wraps() EducationalInstituteRegistrationDetails struct */
  public EducationalInstituteRegistrationDetails registrationDtls;

  /** Wraps EducationalInstituteSearchWizardKey struct */
  public EducationalInstituteSearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterEducationalInstituteState() {

    // Create wrapped struct.
    registrationDtls = new EducationalInstituteRegistrationDetails();

    // Create wrapped struct.
    searchKey = new EducationalInstituteSearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -838667049L;
}
