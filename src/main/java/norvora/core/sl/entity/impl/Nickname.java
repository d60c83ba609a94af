package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSYSTEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * System data entity class for the Nickname.  Abstract to stop instantiation.
 */
public abstract class Nickname extends norvora.core.sl.entity.base.Nickname {

  /**
   * Rejects details whose nickname and proper name pair is already stored.
   */
  @Override
  protected void autovalidate(NicknameDtls details) throws AppException,
    InformationalException {

    /**
     * Check for duplicates.
     */
    NicknameKey nicknameKey = new NicknameKey();
    // The read reports a missing row through this indicator, so a not-found result is the passing
    // case here.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Nickname and proper name combination must not already exist
    nicknameKey.nickname = details.nickname;
    nicknameKey.properName = details.properName;

    read(nfIndicator, nicknameKey);

    if (!nfIndicator.isNotFound()) {
      ValidationManagerFactory
        .getManager().throwWithLookup(
          new AppException(BPOSYSTEM.ERR_NICKNAME_FV_DUPLICATE), "a", 0);
    }
  }
}
