package norvora.core.impl;

import norvora.codetable.SENSITIVITY;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleSecurityFactory;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.struct.CRSecurityDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.SecurityCheckKey;
import norvora.core.struct.SystemUserDtls;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Checks whether a user may see a concern role based on the role's sensitivity.
 */
public abstract class ConcernRoleSecurity extends
  norvora.core.base.ConcernRoleSecurity {

  /**
   * This operation is used to check whether or not the user defined by the
   * <code>userName</code> parameter can access a
   * <code>Concern Role</code> that has the supplied sensitivity.
   * <p>
   * If <code>userName</code> is set to empty string, the operation returns the
   * result based on the user details of the current user.
   *
   * @param securityKey
   * The <code>CRSecurityDetails</code> structure containing:
   * <ul>
   * <li>
   * The <code>user name</code> to check, or an empty string for the
   * current user.</li>
   * <li>The sensitivity of a <code>Concern Role</code>.</li>
   * <li> A <code>Boolean</code> Result indicates whether or not the
   * <code>userName</code> can access
   * the <code>Concern Role</code>.</li>
   * </ul>
   * @throws AppException
   * The system generated exceptions
   * @throws InformationalException
   * If any of the input fields are invalid.
   */
  @Override
  public void checkSecurity(CRSecurityDetails securityKey)
    throws AppException, InformationalException {

    // obtain the instance of SecurityLink interface
    norvora.core.intf.SecurityLink securityLinkObj = SecurityLinkFactory.newInstance();

    // struct to store data needed for performing the actual check
    SecurityCheckKey securityCheckKey = new SecurityCheckKey();

    // Instantiate system user object
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // if UserName is set to empty string, then we need to read the name of the
    // current user and perform the security check based on that user
    if (securityKey.userName.length() == 0) {

      // read user details
      SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

      // store the user name in the structure above
      securityCheckKey.userName = systemUserDtls.userName;

    } else {
      // otherwise store the supplied user name in the structure above
      securityCheckKey.userName = securityKey.userName;
    }
    // The sensitivity is copied across so the link check compares the chosen user against this
    // concern role's level.
    securityCheckKey.concernRoleSensitivity = securityKey.sensitivity;

    // perform security check based on the supplied user and the
    // Concern Role Sensitivity
    securityLinkObj.checkUserSecurity(securityCheckKey);
    // The outcome is returned in the caller's struct, not as a return value, so callers must read
    // securityKey.result after the call.
    securityKey.result = securityCheckKey.result;
  }

  /**
   * This operation reads the <code>Concern Role</code> identified by the
   * supplied key and validates that the current user can access it based on
   * its sensitivity.
   *
   * @param key
   * Contains the <code>ConcernRole ID</code>.
   * An error occurs if the concern role is sensitive and the current user
   * does not have access to it.
   *
   * @throws AppException
   * The system generated exceptions
   * @throws InformationalException
   * If any of the input fields are invalid.
   */
  @Override
  public
    void
    validateConcernRoleSecurityByConcernRoleID(ReadConcernRoleKey key)
      throws AppException, InformationalException {

    // Reading the role fails if the ID does not exist, so an unknown ID raises an error before any
    // security check runs.
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    validateConcernRoleSecurityByConcernRoleDetails(concernRoleDtls);
  }

  /**
   * operation to validate concern role security for a detail.
   *
   * @param dtls
   * ConcernRoleDtls
   * An error occurs if user does not have permission to view the concern role.
   */
  @Override
  public
    void
    validateConcernRoleSecurityByConcernRoleDetails(ConcernRoleDtls dtls)
      throws AppException, InformationalException {

    // userName is left as created and not set to the current user here; checkSecurity falls back
    // to the current user only when userName is empty.
    CRSecurityDetails cRSecurityDetails = new CRSecurityDetails();

    norvora.core.intf.ConcernRoleSecurity concernRoleSecurityObj = ConcernRoleSecurityFactory.newInstance();

    // Validate concern role security only if the sensitivity is not the default
    if (!dtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {

      // Assign concern role details to security details
      cRSecurityDetails.sensitivity = dtls.sensitivity;

      // Check for the security
      concernRoleSecurityObj.checkSecurity(cRSecurityDetails);

      // Records with the default sensitivity skip this block entirely, so they are never refused
      // here.
      if (!cRSecurityDetails.result) {

        // The user lacks clearance for this sensitivity, so access is refused with an error
        // instead of returning a flag.
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
    }
  }

}
