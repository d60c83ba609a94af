package norvora.core.sl.impl;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.sl.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserSearchCriteria;
import norvora.core.sl.struct.ExternalUserSearchResults;
import norvora.core.sl.struct.UserAccountStatusDetails;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used for external user management.
 *
 */
public abstract class ExternalUser extends norvora.core.sl.base.ExternalUser {

  /**
   * Searches for external users.
   *
   * @param details Search criteria.
   * @return List of matching users.
   *
   */
  @Override
  public ExternalUserSearchResults searchExternalUsers(
      final ExternalUserSearchCriteria details)
      throws AppException, InformationalException {
    // Every method in this class delegates directly to the user access service. No rules are
    // applied here.
    return UserAccessFactory.newInstance().searchExternalUsers(details);
  }

  /**
   * Creates an external user.
   *
   * @param details The external users details.
   */
  @Override
  public void insert(final ExternalUserDetails details) throws AppException,
          InformationalException {
    // User creation, including any validation, is handled by the user access service.
    UserAccessFactory.newInstance().createExternalUser(details);
  }

  /**
   * Modifies an external user.
   *
   * @param details The external users details.
   */
  @Override
  public void modify(final ExternalUserDetails details) throws AppException,
              InformationalException {
    UserAccessFactory.newInstance().modifyExternalUser(details);
  }

  /**
   * Sets the account status of a user.
   *
   * @param details The status and user name to modify.
   */
  @Override
  public void setUserAccountStatus(final UserAccountStatusDetails details)
      throws AppException, InformationalException {
    UserAccessFactory.newInstance().setUserAccountStatus(details);
  }

  /**
   * Modifies a users password.
   *
   * @param details the user to modify.
   */
  @Override
  public void modifyPassword(final UserPasswordDetails details)
      throws AppException, InformationalException {
    UserAccessFactory.newInstance().modifyUserPassword(details);
  }

  /**
   * Reads an External User's details.
   *
   * @param details the details to read.
   */
  @Override
  public ExternalUserDetails read(final ExternalUserKey details)
      throws AppException, InformationalException {
    // Only the user key from the read key is passed on.
    return UserAccessFactory.newInstance().readExternalUser(details.userKey);
  }

  /**
   * Cancels an external user.
   *
   * @param key the user to cancel.
   */
  @Override
  public void cancel(final CancelUserKeyStruct key)
      throws AppException, InformationalException {
    // Cancelling an external user uses the same cancel operation as other users.
    UserAccessFactory.newInstance().cancelUser(key);
  }

}
