package norvora.core.base;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ValidateDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Enables management of information about concern role email addresses.
 */
public abstract class MaintainConcernRoleEmail implements
  norvora.core.intf.MaintainConcernRoleEmail {

  // constructor
  public MaintainConcernRoleEmail()

  {
  }

  /**
   * Problems are returned in a result struct rather than thrown here, so callers must inspect the
   * result before saving the email details.
   */
  protected abstract ValidateDetailsResult validateConcernRoleEmailDetails
    (
      final ConcernRoleEmailDetails concernRoleEmailDetails)
    throws AppException, InformationalException;

  /**
   * Method to check if a user has permission to view/maintain
   * concern role email addresses.
   *
   * @param maintainEmailKey The maintain email key.
   *
   */
  protected abstract void checkClientSecurity
    (
      final norvora.core.struct.MaintainEmailKey maintainEmailKey)
    throws AppException, InformationalException;

  /**
   * Checks if a concern role is sensitive.
   *
   * @param participantKey The participant/concern role key
   */
  protected abstract void checkParticipantSensitivity
    (
      final ParticipantKeyStruct participantKey) throws AppException,
      InformationalException;
}
