package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEXTERNALPARTYOFFICEMEMBER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEXTERNALPARTYOFFICEMEMBER.properties}.
 */
public final class BPOEXTERNALPARTYOFFICEMEMBER {

  /** The name modify is not valid. */
  public static final CatEntry ERR_FV_NAME_MODIFY =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICEMEMBER", "ERR_FV_NAME_MODIFY");

  /** The name must be entered. */
  public static final CatEntry ERR_FV_NAME_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICEMEMBER", "ERR_FV_NAME_NOT_SPECIFIED");

  /** The profile must be entered. */
  public static final CatEntry ERR_FV_PROFILE_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICEMEMBER", "ERR_FV_PROFILE_NOT_SPECIFIED");

  /** This office member already exists. */
  public static final CatEntry ERR_XRV_DUPLICATE_OFFICE_MEMBER =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICEMEMBER", "ERR_XRV_DUPLICATE_OFFICE_MEMBER");

  /** The profile is not allowed: %1s. */
  public static final CatEntry ERR_XRV_PROFILE_NOT_ALLOWED =
    new CatEntry("norvora.message.BPOEXTERNALPARTYOFFICEMEMBER", "ERR_XRV_PROFILE_NOT_ALLOWED");
}
