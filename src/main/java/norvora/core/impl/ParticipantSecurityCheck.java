package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Sends batch runs and internal users to the internal security hook, and every other user to
 * authorizeExternalUser.
 */
public abstract class ParticipantSecurityCheck extends
  norvora.core.base.ParticipantSecurityCheck {

  @Inject
  protected InternalUserSecurityHook internalUserSecurityHook;

  /**
   * injects dependencies
   */
  public ParticipantSecurityCheck() {
    // Members are injected by hand so that internalUserSecurityHook is set even when this object
    // is not built by Guice.
    Injector injector = GuiceWrapper.getInjector();
    injector.injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Authorize an external (i.e. concerned) user for a given participant.
   * 
   * @param participantKey
   * participant's key
   * @param externalUserKey
   * external user's key
   * @throws AppException if application error occurred
   * @throws InformationalException if informational error occurred
   * 
   */
  @Override
  public SecurityResult authorizeExternalUser(
    ParticipantKeyStruct participantKey, ExternalUserKey externalUserKey)
    throws AppException, InformationalException {

    SecurityResult securityResult = new SecurityResult();
    
    // Here every external user is granted access; a subclass may override this method to decide
    // otherwise.
    securityResult.result = true;
    
    return securityResult;
  }

  // ___________________________________________________________________________
  /**
   * Authorize users for a given participant from any source.
   * @param participantKey structure
   * @param userKey structure
   * @throws AppException if application error occurred
   * @throws InformationalException if informational error occurred
   * 
   */
  @Override
  public SecurityResult authorize(ParticipantKeyStruct participantKey,
    UsersKey userKey) throws AppException, InformationalException {

    SecurityResult securityResult = new SecurityResult();

    // process internal user or batch accesses
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      || TransactionInfo.getProgramUserType().equals("INTERNAL")) {

      // The internal hook is used for batch transactions or for a program user type of exactly
      // "INTERNAL" (case-sensitive).
      securityResult =
        this.internalUserSecurityHook.authoriseUser(participantKey, userKey);
    } else { // process external user's access

      // prepare an key for external user
      ExternalUserKey externalUserKey = new ExternalUserKey();
      // Only the user name is carried over to the external key; no other UsersKey field is used on
      // this path.
      externalUserKey.userName = userKey.userName;

      securityResult = authorizeExternalUser(participantKey, externalUserKey);
    }
    return securityResult;
  }

  // ___________________________________________________________________________
  /**
   * Authorize users for a given participant from any source.
   * @param participantSecurityCheckKey structure
   * @param userKey structure
   *  @throws AppException if application error occurred
   * @throws InformationalException if informational error occurred
   * 
   */
  @Override
  public SecurityResult authorize(
    ParticipantSecurityCheckKey participantSecurityCheckKey, UsersKey userKey)
    throws AppException, InformationalException {

    SecurityResult securityResult = new SecurityResult();

    // process internal user or batch accesses
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      || TransactionInfo.getProgramUserType().equals("INTERNAL")) {
      // Same routing as the other authorize overload, but the hook receives the full security
      // check key.
      securityResult =
        this.internalUserSecurityHook.authoriseUser(
          participantSecurityCheckKey, userKey);
      // process external user's access
    } else {
      // prepare a key for external user
      ExternalUserKey externalUserKey = new ExternalUserKey();
      externalUserKey.userName = userKey.userName;

      // prepare a participant key
      ParticipantKeyStruct participantKey = new ParticipantKeyStruct();
      // Only participantID is copied, so authorizeExternalUser sees no other field of
      // participantSecurityCheckKey.
      participantKey.participantID = participantSecurityCheckKey.participantID;

      securityResult = authorizeExternalUser(participantKey, externalUserKey);
    }
    return securityResult;
  }
}
