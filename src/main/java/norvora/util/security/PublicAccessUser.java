package norvora.util.security;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Authentication and details of the external users, who log in to the public access
 * applications rather than as internal users: an implementation reads them from its own store.
 */
public abstract class PublicAccessUser {

  /**
   * Checks an external user's password.
   *
   * @param userName the name the user logs in with.
   * @param password the password given.
   * @param userType the type of user, or the application logged in to.
   * @return the outcome of the check, as the implementation reports it.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract String authenticate(String userName, char[] password, String userType)
    throws AppException, InformationalException;

  /**
   * Returns the details shown when an external user logs in.
   *
   * @param userName the user.
   * @return the details.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract UserLoginDetails getLoginDetails(String userName)
    throws AppException, InformationalException;

  /**
   * Returns the name under which a user is registered.
   *
   * @param userName the name the user logs in with.
   * @return the registered name.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract String getRegisteredUserName(String userName)
    throws AppException, InformationalException;

  /**
   * Returns an external user's security role.
   *
   * @param userName the user.
   * @return the role's name.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract String getSecurityRole(String userName)
    throws AppException, InformationalException;

  /**
   * Returns the ID of an external user's set of preferences.
   *
   * @param userName the user.
   * @return the ID.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract String getUserPreferenceSetID(String userName)
    throws AppException, InformationalException;

  /**
   * Sets the ID of an external user's set of preferences.
   *
   * @param userPreferenceSetID the ID.
   * @param userName the user.
   * @throws AppException when the user's record cannot be changed.
   * @throws InformationalException when the user's record cannot be changed.
   */
  public abstract void modifyUserPreferenceSetID(String userPreferenceSetID, String userName)
    throws AppException, InformationalException;

  /**
   * Returns the type of an external user.
   *
   * @param userName the user.
   * @return the type.
   * @throws AppException when the user's record cannot be read.
   * @throws InformationalException when the user's record cannot be read.
   */
  public abstract String getUserType(String userName)
    throws AppException, InformationalException;

  /**
   * Sets an external user's password.
   *
   * @param userName the user.
   * @param password the password, in its stored form.
   * @throws AppException when the user's record cannot be changed.
   * @throws InformationalException when the user's record cannot be changed.
   */
  public abstract void setPassword(String userName, String password)
    throws AppException, InformationalException;

  /**
   * Checks a password given at login against the stored form of the user's password, the form
   * that {@link EncryptionAdmin#encryptPassword(String)} gives.
   *
   * @param userName the user.
   * @param storedPassword the user's password in its stored form.
   * @param password the password given.
   * @return whether the password is right.
   */
  protected boolean upgradeSafePasswordValidation(final String userName,
    final String storedPassword, final String password) {
    // A null on either side returns false without hashing. The password given is hashed and
    // compared with String.equals, so the store must hold encryptPassword's 44-character form, or
    // no password ever matches.
    return storedPassword != null && password != null
      && storedPassword.equals(EncryptionAdmin.encryptPassword(password));
  }
}
