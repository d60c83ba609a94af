package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Performs operations related to Prospect Person registration.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RegisterProspectPerson {

  /**
   * Registers a new Prospect Person.
   *
   * @param dtls Information about the new Prospect Person that is being
   * registered.
   *
   * @return The identifier of the new Registration.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RegistrationIDDetails
    registerProspectPerson(ProspectPersonRegistrationDtls dtls)
      throws AppException, InformationalException;

  /**
   * Populates the registration details for a Prospect Person.
   *
   * @param key
   *
   * @return Registration details for the Prospect Person registration screen
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ProspectPersonRegistrationDtls autoPopulateRegistrationFields(
    MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Changes Prospect Person Role to Person Role along with his/her details.
   *
   * @param key Key of existing Prospect Person who would be changed to Person.
   *
   * @param dtls Registration data for the existing Prospect Person.
   *
   * @return The identifier of the new Registration.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RegistrationIDDetails registerProspectPersonAsPerson(
    MaintainConcernRoleKey key,
    ProspectPersonRegistrationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Registers an existing Prospect Person as a Person using the short
   * registration details.
   *
   * @param key
   *
   * @param dtls
   *
   * @return The identifier of the new Registration.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RegistrationIDDetails shortRegisterProspectPersonAsPerson(
    MaintainConcernRoleKey key,
    ProspectPersonRegistrationDtls dtls)
    throws AppException, InformationalException;

}
