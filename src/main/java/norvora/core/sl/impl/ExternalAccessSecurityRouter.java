package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.UpperUserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.security.PublicAccessUser;
import norvora.util.security.UserLoginDetails;

import java.util.Map;

/**
 * Routes external user security calls to the implementation registered for
 * the application code of the external user, falling back to a default
 * implementation when the user name does not correspond to an external user.
 */
public class ExternalAccessSecurityRouter extends PublicAccessUser {

  /**
   * An inject point of type Map.class. It holds key-value pairs of an
   * application code and its corresponding implementation class for an
   * external application.
   *
   */
  @Inject
  private Map<String, PublicAccessUser> binder;

  /**
   * ExternalUserAccessSecurity to be invoked when the user name does not correspond
   * to an external user.
   */
  @Inject
  private ExternalUserAccessSecurity defaultExternalUserAccessSecurity;

  /**
   * Default constructor
   */
  public ExternalAccessSecurityRouter() {
    // ensure all fields are injected into this instance.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public UserLoginDetails getLoginDetails(final String userName)
    throws AppException, InformationalException {

    // Every delegating method resolves the implementation again per call, so each call costs at
    // least one external user lookup.
    return getImplementation(userName).getLoginDetails(userName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public String getRegisteredUserName(final String userName)
    throws AppException, InformationalException {

    return getImplementation(userName).getRegisteredUserName(userName);
  }

  /**
   * This method always returns 0.
   *
   */
  public int getRoleUsageCount(final String roleID) throws AppException,
    InformationalException {

    // Role usage is not delegated to any implementation.
    return 0;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public String getSecurityRole(final String userName)
    throws AppException, InformationalException {

    return getImplementation(userName).getSecurityRole(userName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public String getUserPreferenceSetID(final String userName)
    throws AppException, InformationalException {

    return getImplementation(userName).getUserPreferenceSetID(userName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public String getUserType(final String userName)
    throws AppException, InformationalException {

    return getImplementation(userName).getUserType(userName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void modifyUserPreferenceSetID(final String userPreferenceSetID,
    final String userName) throws AppException, InformationalException {

    getImplementation(userName).modifyUserPreferenceSetID(userPreferenceSetID,
      userName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public String authenticate(final String userName, final char[] password,
    final String applicationName) throws AppException, InformationalException {

    return getImplementation(userName).authenticate(userName, password,
      applicationName);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void setPassword(final String userName, final String password)
    throws AppException, InformationalException {

    getImplementation(userName).setPassword(userName, password);
  }

  /**
   * Finds the correct implementation to use based on the user name passed in,
   * either the external application to which the user has been registered or
   * a security implementation when the user name is not registered to any
   * specific external application.
   */
  protected PublicAccessUser getImplementation(final String userName)
    throws AppException, InformationalException {

    final ExternalUserDtls extApp;
    final norvora.core.sl.entity.intf.ExternalUser extAppObj = ExternalUserFactory.newInstance();
    final ExternalUserKey key = new ExternalUserKey();
    PublicAccessUser publicAccessUserImpl = null;
    try {
      // The configuration property decides whether lookup matches the stored user name exactly or
      // compares upper-cased names, so users differing only by case map to the same record.
      if (Configuration.getBooleanProperty(
        EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE)) {
        key.userName = userName;
        extApp = extAppObj.read(key);
      } else {
        UpperUserNameKey upperUserNameKey = new UpperUserNameKey();
        upperUserNameKey.upperUserName = userName.toUpperCase();
        // Only the first match is used when several external users share the same upper-cased
        // name. The read on the exact-name path raises RecordNotFoundException for an unknown
        // user, which sends the call to the default implementation.
        extApp =
          extAppObj.searchByUpperUserName(upperUserNameKey).dtls.item(0);
      }
      // A registered user whose application code has no binding yields null here, which is handled
      // below rather than by the catch.
      publicAccessUserImpl = binder.get(extApp.applicationCode);
    } catch (final RecordNotFoundException | IndexOutOfBoundsException e) {
      // no registered external user found matching user name
      return defaultExternalUserAccessSecurity;
    }
    // This fallback differs from the unregistered-user case: it creates a new PublicAccessSecurity
    // on every call instead of using the injected default.
    if (publicAccessUserImpl == null) {
      // no implementation class registered for the given application,
      // so fall back to a PublicAccessSecurity object.
      publicAccessUserImpl = new PublicAccessSecurity();
    }

    return publicAccessUserImpl;
  }

}
