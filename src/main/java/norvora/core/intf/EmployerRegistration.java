package norvora.core.intf;

import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for registering an employer. registerEmployer takes
 * EmployerRegistrationDetails, though the parameter is named key, and returns the
 * RegistrationIDDetails produced by the registration.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmployerRegistration {

  /**
   * Registers an Employer.
   *
   *
   * @param key
   * details of employer.
   *
   * @return registration details of employer.
   *
   *
   *
   */
  public RegistrationIDDetails registerEmployer(
        EmployerRegistrationDetails key)

    throws AppException, InformationalException;

}
