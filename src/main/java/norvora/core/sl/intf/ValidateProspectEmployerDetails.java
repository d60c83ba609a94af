package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.EmployerDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The validations required during prospect employer registrations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProspectEmployerDetails {

  // ___________________________________________________________________________
  /**
   * Performs the validations for a prospect employer registration.
   */
  public void validateProspectEmployerDetails(
    ProspectEmployerRegistrationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform the validations for an employer registration before modification.
   */
  public void validateModifyProspectEmployerDetails(
    EmployerDetails employerDetails)
    throws AppException, InformationalException;

}
