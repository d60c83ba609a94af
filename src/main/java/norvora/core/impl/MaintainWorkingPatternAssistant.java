package norvora.core.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternOwnerKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * contains search key for working pattern.
 */
public abstract class MaintainWorkingPatternAssistant extends
  norvora.core.base.MaintainWorkingPatternAssistant {

  /**
   * Validates the search key by reading the user it names, when a user name
   * is supplied.
   */
  @Override
  public void fillSearchKey(WorkingPatternOwnerKey key)
    throws AppException, InformationalException {
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    // instantiate search structure
    UsersKey usersKey = new UsersKey();

    // An empty user name skips the read entirely, so no user is validated; a non-empty name that
    // matches no user makes the read fail and the search key is rejected.
    if (key.userName.length() > 0) {
      usersKey.userName = key.userName;
      usersObj.read(usersKey);
    }
  }

}
