package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The core service layer business process class for registering a prospect
 * employer.
 * 
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectEmployerRegistration {

  /**
   * The method will be used to register and create new
   * <code>Prospect Employer</code>.
   * 
   * @param details Details of the new prospect employer using which employer
   * details can be captured.
   * 
   * @return The registration id for the prospect employer created.
   */
  public RegistrationIDDetails registerProspectEmployer(
    ProspectEmployerRegistrationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Will be used to create and register a new <code>Employer</code> from a
   * prospect employer.
   * 
   * @param key The prospect employer key.
   * 
   * @param details Details of the new prospect employer using which employer
   * details can be captured.
   * 
   * @return The registration id for the employer created.
   */
  public RegistrationIDDetails registerProspectEmployerAsEmployer(
    MaintainConcernRoleKey key, ProspectEmployerRegistrationDtls details)
    throws AppException,
      InformationalException;

  /**
   * The method will be used to auto populate additional details for the new
   * <code>Prospect Employer</code> which will enable a user to quickly update
   * them.
   * 
   * @param key Existing prospect employer key.
   * 
   * @return The registration details for the new prospect employer.
   */
  public ProspectEmployerRegistrationDtls autoPopulateRegistrationFields(
    MaintainConcernRoleKey key)
    throws AppException,
      InformationalException;

  /**
   * Associates the newly registered prospect employer with the existing
   * employer.
   * 
   * @param details New prospect employer details.
   */
  public void associateProspectWithRegisteredEmployer(
    ProspectEmployerHomeDetails details)
    throws AppException,
      InformationalException;

}
