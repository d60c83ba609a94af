package norvora.core.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.struct.SIDTypeKey;
import norvora.core.struct.SecurityCheckKey;
import norvora.core.struct.SecurityIDList;
import norvora.core.struct.SecurityIdentifier;
import norvora.core.struct.UserSecurityDetails;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;
import norvora.util.type.StringList;

/**
 * Data based security utils class.
 *
 */
public abstract class SecurityLink extends norvora.core.base.SecurityLink {

  @Override
  public SecurityIDList getSidsByType(final SIDTypeKey key)
    throws AppException, InformationalException {

    final SecurityIDList securityIDList = new SecurityIDList();

    final String sidType = key.sidType;

    final StringList sidNames = Authorisation.getSecurityNamesByType(sidType);

    for (int i = 0; i < sidNames.size(); i++) {
      final SecurityIdentifier sid = new SecurityIdentifier();
      sid.sidName = sidNames.item(i);
      securityIDList.dtls.addRef(sid);
    }

    return securityIDList;

  }

  @Override
  public void checkUserSecurity(final SecurityCheckKey securityKey)
    throws AppException, InformationalException {

    // Defaults to authorised, so an empty SID name skips the SID check and only sensitivity is
    // tested.
    securityKey.result = true;

    if (securityKey.sidName.length() > 0) {
      final String sid = securityKey.sidName;
      final String userName = securityKey.userName;
      securityKey.result = Authorisation.isSIDAuthorised(sid, userName);
    }

    if (securityKey.result) {

      // User details are read only when the SID check passed; a failed check returns false without
      // reading them.
      final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

      final UsersKey userKey = new UsersKey();
      userKey.userName = securityKey.userName;

      final UserSecurityDetails userSecurityDetails =
        usersObj.readUserSecurityDetails(userKey);

      // Check whether the Sensitivity associated with user's role is greater
      // than or equal to the sensitivity level of the concern role.
      // Only proceed with sensitivity level checking if the concern
      // sensitivity has been passed.
      if (securityKey.concernRoleSensitivity.length() > 0
        && securityKey.result) {
        // Both sensitivities must parse as integers; a non-numeric value throws
        // NumberFormatException.
        final int userSensitivity =
          Integer.parseInt(userSecurityDetails.sensitivity);

        final int concernSensitivity =
          Integer.parseInt(securityKey.concernRoleSensitivity);

        // Security check fails if the concern sensitivity level
        // is greater than the sensitivity level of the user.
        if (concernSensitivity > userSensitivity) {
          securityKey.result = false;
        }

      }

    }
  }
}
