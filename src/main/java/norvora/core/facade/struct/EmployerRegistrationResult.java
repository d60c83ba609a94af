package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.RegistrationIDDetails;

/**
 * Result of registering an employer. It pairs the new registration identifiers with any warnings
 * raised during registration, and the warnings list starts empty rather than null.
 */
public final class EmployerRegistrationResult extends
  norvora.util.type.struct.Struct<EmployerRegistrationResult> {

  /**
   * The registration id details
   */
  public RegistrationIDDetails registrationIDDetails = new RegistrationIDDetails();

  /**
   * The warnings with respect to the registration
   */
  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 17261124L;

}
