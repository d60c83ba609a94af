/*
 * Passes both user detail lookups straight to a new UserAccess instance and returns its result
 * unchanged. It adds no logic of its own.
 */
package norvora.core.impl;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class SystemUser
  extends norvora.core.base.SystemUser {
  @Override
  public SystemUserDtls getSystemUserDetails() throws AppException,
      InformationalException{
    return UserAccessFactory.newInstance().getSystemUserDetails();
  }

  @Override
  public SystemUserDtls getUserDetails() throws AppException,
      InformationalException{
    return UserAccessFactory.newInstance().getUserDetails();
  }
}
