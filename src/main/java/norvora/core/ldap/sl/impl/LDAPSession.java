package norvora.core.ldap.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.UsersDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface representing an LDAP Session
 */
@ImplementedBy(LDAPSessionImpl.class)
public interface LDAPSession {

  /**
   * Connect to LDAP server
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void connect() throws AppException, InformationalException;

  /**
   * Add a user into LDAP
   * 
   * @param usersDtls
   * @throws AppException
   * @throws InformationalException
   */
  void addUser(UsersDtls usersDtls) throws AppException,
    InformationalException;

  /**
   * Disconnect from LDAP server
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void disconnect() throws AppException, InformationalException;
}
