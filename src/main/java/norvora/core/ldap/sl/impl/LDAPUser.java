package norvora.core.ldap.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.UsersDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.io.Writer;

import javax.naming.directory.Attributes;

/**
 * Holds one user at a time. setUser must come before getDN, getAttributes or writeInLDIF, since
 * each of them reads the current user.
 */
@ImplementedBy(LDAPUserImpl.class)
public interface LDAPUser {

  /**
   * Set the user
   * 
   * @param usersDtls
   */
  void setUser(UsersDtls usersDtls);

  /**
   * Get the user
   * 
   * @return
   */
  UsersDtls getUser();

  /**
   * return the Distinguished Name for the user
   * 
   * @return
   */
  String getDN();

  /**
   * Get Atributes for an LDAP User
   * 
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  Attributes getAttributes() throws AppException, InformationalException;

  /**
   * writes an ldif representation of the user to the passed in writer
   * 
   * @param writer
   * @throws AppException
   * @throws InformationalException
   */
  void writeInLDIF(Writer writer) throws AppException, InformationalException;

}
