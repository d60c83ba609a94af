package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Security Hook to check if the user security is in a valid state
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(InternalUserSecurityHookImpl.class)
public interface InternalUserSecurityHook {

    /**
     * validate the user security level against the participant security level
     * @param participantKey The participant security key
     * @param user The user key
     *
     * @return the security result Boolean: true if the user has adequate permission to access the case
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public SecurityResult authoriseUser(ParticipantKeyStruct participantKey, UsersKey user)
            throws AppException, InformationalException;

    /**
     * validate the user security level against the participant security level
     * @param key The participant security check key
     * @param user The user key
     *
     * @return the security result Boolean: true if the user has adequate permission to access the case
     */

    @AccessLevel(AccessLevelType.EXTERNAL)
    public SecurityResult authoriseUser(ParticipantSecurityCheckKey key, UsersKey user)
            throws AppException, InformationalException;

}
