package norvora.core.sl.pods.impl;

import norvora.codetable.USERTYPE;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserRedirectionDetails;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Retrieve details for the current signed in user.
 */
public class CurrentUserUtil {
  /** Current user name. */
  protected String userName;

  /** Current user role. */
  protected String userRole;

  /** Current user type. */
  protected String userType;

  /**
   * Application code comes from the external or the internal user record, depending on the user
   * type.
   */
  protected String userApplicationCode;

  /**
   * Constructor for utility to retrieve details (user name, role and type) for
   * the currently logged in user.
   */
  protected CurrentUserUtil() {
    // Create the User Access object
    UserAccess userObj = UserAccessFactory.newInstance();
    // All details are read once, when the object is built; later changes to the user are not
    // reflected in this instance.
    try {
      SystemUserDtls sysUserDtls = userObj.getUserDetails();
      UsersKey userKey = new UsersKey();
      userKey.userName = sysUserDtls.userName;

      String userType = userObj.getUserType(userKey);

      // Any type other than EXTERNAL is read and recorded as INTERNAL.
      if (userType.equals(USERTYPE.EXTERNAL)) {

        // Read any external user details
        ExternalUserKey externalUserKey = new ExternalUserKey();
        externalUserKey.userName = userKey.userName;
        ExternalUserDetails externalUserDetails = userObj.readExternalUser(
          externalUserKey);

        // Name, role and application code come from the external user record, not from the system
        // user details read above.
        setUserName(externalUserDetails.userDtls.userName);
        setUserRole(externalUserDetails.userDtls.roleName);
        setUserType(USERTYPE.EXTERNAL);
        setUserApplicationCode(externalUserDetails.userDtls.applicationCode);

      } else {

        // Read any internal user details
        UserKeyStruct userKeyStruct = new UserKeyStruct();
        userKeyStruct.userName = userKey.userName;
        UserRedirectionDetails userRedirectionDetails = userObj.readInternalUserWithRedirectionDetails(
          userKeyStruct);

        setUserName(userRedirectionDetails.userName);
        setUserRole(userRedirectionDetails.roleName);
        setUserType(USERTYPE.INTERNAL);
        setUserApplicationCode(userRedirectionDetails.applicationCode);

      }
      // Handle Business Exceptions.
    } catch (AppException e) {
      // Business exceptions are rethrown unchecked so that getUserDetails can be called without
      // checked handling.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method to get User Details
   *
   * @return User details for the logged-on user.
   *
   */
  public static CurrentUserUtil getUserDetails() {
    // Each call builds a new instance and so repeats every user lookup.
    return new CurrentUserUtil();
  }

  /**
   * Set the user Name.
   *
   * @param userName
   */
  protected void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Get the user Name.
   *
   * @return user Name
   */
  public String getUserName() {
    return userName;
  }

  /**
   * Set the user role.
   *
   * @param userRole
   */
  protected void setUserRole(String userRole) {
    this.userRole = userRole;
  }

  /**
   * Get the user role.
   *
   * @return user role.
   */
  public String getUserRole() {
    return userRole;
  }

  /**
   * Set the user type.
   *
   * @param userType
   */
  protected void setUserType(String userType) {
    this.userType = userType;
  }

  /**
   * Get the user type.
   *
   * @return user type.
   */
  public String getUserType() {
    return userType;
  }

  public String getUserApplicationCode() {
    return userApplicationCode;
  }

  protected void setUserApplicationCode(String userApplicationCode) {
    this.userApplicationCode = userApplicationCode;
  }
}
