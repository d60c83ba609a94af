package norvora.core.intf;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process is used to check if the user, identified by
 * <code>usersKey</code>, is authorised to access the specified participant,
 * identified by <code>participantKeyStruct.key</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantSecurityCheck {

  /**
   * Implementation of this method should always return an instance of
   * <code>SecurityResult</code> indicating whether the user, identified by the
   * key, is authorised to access the participant identified by
   * <code>participantKeyStruct.key</code>.
   *
   * @param participantKeyStruct
   *          - the <code>key</code> field is used by the method to check if an
   *          authorised resource instance exists.
   * @param usersKey
   *          - the key to use for identifying the user associated with the
   *          participant.
   * @return <code>isAuthorized</code> is set to <code>false</code> if the
   *         <code>participantKeyStruct.key</code> is <code>null</code> or if
   *         the user identified by <code>usersKey</code> does not have "Read"
   *         privilege to the participant.
   *
   *         Otherwise, <code>isAuthorized</code> is set to <code>true</code>.
   * @throws AppException
   * @throws InformationalException
   */
  public SecurityResult authorize(ParticipantKeyStruct participantKeyStruct,
    UsersKey usersKey) throws AppException, InformationalException;

  /**
   * Implementation of this method should always return an instance of
   * <code>SecurityResult</code> indicating whether the external user,
   * identified by the key, is authorised to access the participant identified
   * by <code>participantKeyStruct.key</code>.
   *
   * @param participantKeyStruct
   *          - the <code>key</code> field is used by the method to check if an
   *          authorised resource instance exists.
   * @param externalUserKey
   *          - the key to use for identifying the user associated with the
   *          participant.
   * @return <code>isAuthorized</code> is set to <code>false</code> if the
   *         <code>participantKeyStruct.key</code> is <code>null</code> or if
   *         the user identified by <code>externalUserKey</code> does not have
   *         "Read" privilege to the participant.
   *
   *         Otherwise, <code>isAuthorized</code> is set to <code>true</code>.
   * @throws AppException
   * @throws InformationalException
   */
  public SecurityResult authorizeExternalUser(
    ParticipantKeyStruct participantKeyStruct, ExternalUserKey externalUserKey)
    throws AppException, InformationalException;

  /**
   * Implementation of this method should always return an instance of
   * <code>SecurityResult</code> indicating whether the user, identified by the
   * <code>userKey</code>, is authorised to access the participant identified by
   * <code>participantSecurityCheckKey.participantKey</code>.
   *
   * @param participantSecurityCheckKey
   *          - the <code>participantKey</code> field is used by the method to
   *          check if an authorised resource instance exists.
   * @param userKey
   *          - the key to use for identifying the user associated with the
   *          participant.
   * @return <code>isAuthorized</code> is set to <code>false</code> if the
   *         <code>participantSecurityCheckKey.participantKey</code> is
   *         <code>null</code> or if the user identified by
   *         <code>userKey</code> does not have "Read" privilege to the
   *         specific participant.
   *
   *         Otherwise, <code>isAuthorized</code> is set to <code>true</code>.
   * @throws AppException
   * @throws InformationalException
   */
  public SecurityResult authorize(
    ParticipantSecurityCheckKey participantSecurityCheckKey, UsersKey userKey)
    throws AppException, InformationalException;

}
