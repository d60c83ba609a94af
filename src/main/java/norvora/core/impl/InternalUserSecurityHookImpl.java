package norvora.core.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Security Hook to check if the user security is in a valid state
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class InternalUserSecurityHookImpl implements InternalUserSecurityHook {

    /**
     *
     * @param participantKey The participant security key
     * @param user The user key
     * @return the security result Boolean: true if the user has adequate permission to access the case
     */

    @Override
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SecurityResult authoriseUser(ParticipantKeyStruct participantKey, UsersKey user)
            throws AppException, InformationalException {

        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        SecurityResult securityResult = new SecurityResult();

          //get the internalUser's sensitivity
          SensitivityCode userSensitivityCode = UsersFactory.newInstance().readSensitivityCode(user);
          //get the concernRole's sensitivity
          concernRoleKey.concernRoleID = participantKey.participantID;
          // Both sensitivity codes are read as strings and parsed to int below; a value that is
          // not numeric raises NumberFormatException.
          SensitivityCode sensitivityCode =  ConcernRoleFactory.newInstance().readSensitivityCode(concernRoleKey);
          //security level based on numbers, so convert to int and do comparison
          int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);
          int concernSensitivity =Integer.parseInt(sensitivityCode.sensitivity);
          //if concern role sensitivity is higher than the user then user forbidden to access
          if (concernSensitivity > userSensitivity) {
            securityResult.result = false;
          } else {
            securityResult.result = true;
          }
          return securityResult;

    }

    /**
     *
     * @param participantKey The participant security check key
     * @param user The user key
     * @return the security result Boolean: true if the user has adequate permission to access the case
     */

    @Override
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SecurityResult authoriseUser(ParticipantSecurityCheckKey participantKey, UsersKey user)
    throws AppException, InformationalException {

        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        SecurityResult securityResult = new SecurityResult();

          //get the internalUser's sensitivity
          SensitivityCode userSensitivityCode = UsersFactory.newInstance().readSensitivityCode(user);
          //get the concernRole's sensitivity
          concernRoleKey.concernRoleID = participantKey.participantID;
          // This overload repeats the logic of the one above and uses only participantID from the
          // check key; any other field of the key does not affect the result.
          SensitivityCode sensitivityCode =  ConcernRoleFactory.newInstance().readSensitivityCode(concernRoleKey);
          //security level based on numbers, so convert to int and do comparison
          int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);
          int concernSensitivity =Integer.parseInt(sensitivityCode.sensitivity);
          //if concern role sensitivity is higher than the user then user forbidden to access
          if (concernSensitivity > userSensitivity) {
            securityResult.result = false;
          } else {
            securityResult.result = true;
          }
          return securityResult;

    }

}
