package norvora.core.impl;

import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public class MaintainDPUserNameImpl implements MaintainDPUserName {

  public UsersKey getEffectiveUserForDP() throws AppException,
    InformationalException {
    UsersKey usersKey = new UsersKey();

    // Get the name of the user currently processing this transaction
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kDeferred)) {

      usersKey.userName = TransactionInfo.getDeferredUser();

      // fall back to the program user when no deferred user is set
      if (null == usersKey.userName) {
        usersKey.userName = TransactionInfo.getProgramUser();
      }
      return usersKey;
    }

    usersKey.userName = TransactionInfo.getProgramUser();

    return usersKey;

  }

}
