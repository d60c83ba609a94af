package norvora.core.sl.base;

import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Functionality for managing External Parties.
 */
public abstract class ExternalParty implements
  norvora.core.sl.intf.ExternalParty {

  /**
   * Sends an external party notification on registration.
   *
   * @param externalPartyKey
   *      the external party key
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void sendRegisterCompleteNotification(
   final ConcernRoleKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Sends an external party notification on a status update.
   *
   * @param externalPartyKey
   *      the external party key
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void sendStatusUpdateNotification(
   final ConcernRoleKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Validate the external party details.
   *
   * @param externalPartyDetails
   *      external party details
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void validateExternalPartyDetails(
   final ExternalPartyDetails externalPartyDetails)
    throws AppException, InformationalException;

  /**
   * Updates the concern role for the external party.
   *
   * @param externalPartyDetails
   *      external party details
   *
   * @return the updated concern role details
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract ConcernRoleDtls updateExternalPartyConcernRole(
   final ExternalPartyDetails externalPartyDetails)
    throws AppException, InformationalException;

  /**
   * Updates the concern for the external party.
   *
   * @param externalPartyDetails
   *      external party details
   * @param externalPartyConcernRole
   *      external party concern role
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void updateExternalPartyConcern(
   final ExternalPartyDetails externalPartyDetails,
   final ConcernRoleDtls externalPartyConcernRole)
    throws AppException, InformationalException;

  /**
   * Updates the concern alternate ID for the external party.
   *
   * @param externalPartyDetails
   *      external party details
   * @param externalPartyConcernRole
   *      external party concern role
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void updateExternalPartyAlternateID(
   final ExternalPartyDetails externalPartyDetails,
   final ConcernRoleDtls externalPartyConcernRole)
    throws AppException, InformationalException;

  /**
   * Updates the address for the external party.
   *
   * @param epDetails
   *      external party details
   * @param externalPartyConcernRole
   *      external party concern role
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void updateExternalPartyAddress(
   final ExternalPartyDetails epDetails,
   final ConcernRoleDtls externalPartyConcernRole)
    throws AppException, InformationalException;

  /**
   * Updates the phone number for the external party.
   *
   * @param epDetails
   *      external party details
   * @param externalPartyConcernRole
   *      external party concern role
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void updateExternalPartyPhoneNumber(
   final ExternalPartyDetails epDetails,
   final ConcernRoleDtls externalPartyConcernRole)
    throws AppException, InformationalException;

  /**
   * Validates public office details for the external party.
   *
   * @param epDetails
   *      external party details
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void validateExternalPartyPublicOffice(
   final ExternalPartyDetails epDetails)
    throws AppException, InformationalException;

  /**
   * Validates the phone details.
   *
   * @param epDetails
   *      external party details
   *
   * @throws AppException
   *      Generic application exception
   * @throws InformationalException
   *      Generic informational exception
   */
  protected abstract void validateExternalPartyPhoneDetails(
   final ExternalPartyDetails epDetails)
    throws AppException, InformationalException;

}
