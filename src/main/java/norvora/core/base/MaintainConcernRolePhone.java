package norvora.core.base;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * MaintainConcernRolePhoneDAO class definition.
 */
public abstract class MaintainConcernRolePhone implements
  norvora.core.intf.MaintainConcernRolePhone {

  /**
   * No fields to set up; the security and sensitivity checks below are left to subclasses, which
   * must supply both before phone numbers can be viewed or maintained.
   */
  public MaintainConcernRolePhone()

  {
  }

  /**
   *
   * Method to check if a user has permission to view/maintain
   * concern role phone numbers.
   *
   * @param key The maintain phone number key.
   *
   */
  protected abstract void checkClientSecurity
    (
      final norvora.core.struct.MaintainPhoneNumberKey key)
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
