/*
 * Holds one JNDI directory context for adding user entries to an LDAP server. connect reads the
 * LDAP user name and provider URL from configuration and records an error for each one that is
 * empty. It then calls failOperation on the informational manager and opens the context with the
 * decrypted configured password. addUser and disconnect both use the context that connect stores,
 * so connect must be called first. addUser binds an entry whose name and attributes come from the
 * injected LDAPUser.
 */
package norvora.core.ldap.sl.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.security.util.impl.SymmetricEncryption;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UsersDtls;
import norvora.message.LDAPEXPORT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Class providing an LDAP Session
 */
public class LDAPSessionImpl implements LDAPSession {

  @Inject
  LDAPUser ldapUser;
  @Inject
  SymmetricEncryption symmetricEncryption;
  /**
   * Assigned only by connect; read by addUser and disconnect.
   */
  DirContext context;

  public LDAPSessionImpl() {
  }

  @Override
  public void addUser(UsersDtls usersDtls) throws AppException,
    InformationalException {
    // The shared LDAPUser is loaded first because getDN and getAttributes both read the user set
    // here.
    ldapUser.setUser(usersDtls);
    try {
      // The bound object is null, so the entry is created from the attributes alone. Any
      // NamingException is rethrown as ERR_LDAP_BIND.
      context.bind(ldapUser.getDN(), null, ldapUser.getAttributes());
    } catch (NamingException ne) {
      throw new AppException(LDAPEXPORT.ERR_LDAP_BIND, ne);
    }
  }

  @Override
  public void connect() throws AppException, InformationalException {
    Hashtable<String, String> props = new Hashtable<String, String>();
    // Uses the LDAP context factory that ships with the JDK.
    props.put(Context.INITIAL_CONTEXT_FACTORY,
      "com.sun.jndi.ldap.LdapCtxFactory");

    String userName = Configuration.getProperty(EnvVars.LDAP_USER);
    String providerURL = Configuration.getProperty(EnvVars.LDAP_PROVIDER_URL);

    TransactionInfo.getInformationalManager();

    if (0 == userName.length()) {
      LocalisableString errorMessage = new LocalisableString(
        LDAPEXPORT.ERR_LDAP_USER_NAME_MUST_SPECIFIED);

      // Records the error without throwing, so the provider URL check below still runs and both
      // problems can be reported together.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        errorMessage, "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if (0 == providerURL.length()) {
      LocalisableString errorMessage = new LocalisableString(
        LDAPEXPORT.ERR_LDAP_PROVIDER_URL_MUST_SPECIFIED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        errorMessage, "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Comes after both checks, so an empty user name and an empty provider URL are each recorded
    // before failOperation is called.
    TransactionInfo.getInformationalManager().failOperation();

    props.put(Context.PROVIDER_URL, providerURL);
    props.put(Context.SECURITY_PRINCIPAL, userName);
    // The configured password is decrypted with the injected SymmetricEncryption just before it is
    // handed to JNDI.
    props.put(Context.SECURITY_CREDENTIALS, symmetricEncryption.decrypt(Configuration
      .getProperty(EnvVars.LDAP_USER_PASSWORD)));

    try {
      context = new InitialDirContext(props);
    } catch (NamingException ne) {
      // A failure to open the context is rethrown as ERR_LDAP_CONNECT, and context keeps its
      // earlier value.
      throw new AppException(LDAPEXPORT.ERR_LDAP_CONNECT, ne);
    }
  }

  @Override
  public void disconnect() throws AppException {
    try {
      context.close();
    } catch (NamingException ne) {
      throw new AppException(LDAPEXPORT.ERR_LDAP_DISCONNECT, ne);
    }
  }

}
