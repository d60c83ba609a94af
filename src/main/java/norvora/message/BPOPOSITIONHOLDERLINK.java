package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPOSITIONHOLDERLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPOSITIONHOLDERLINK.properties}.
 */
public final class BPOPOSITIONHOLDERLINK {

  /** The assign user to date is not valid. */
  public static final CatEntry ERR_POSITIONHOLDER_FV_ASSIGNUSER_TODATE_INVALID =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_FV_ASSIGNUSER_TODATE_INVALID");

  /** The user name must be entered. */
  public static final CatEntry ERR_POSITIONHOLDER_FV_USER_NAME_EMPTY =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK", "ERR_POSITIONHOLDER_FV_USER_NAME_EMPTY");

  /** The org structure is canceled. */
  public static final CatEntry ERR_POSITIONHOLDER_RV_ORGSTRUCTURE_CANCELED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_RV_ORGSTRUCTURE_CANCELED");

  /** The position is canceled. */
  public static final CatEntry ERR_POSITIONHOLDER_RV_POSITION_CANCELED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_RV_POSITION_CANCELED");

  /** The user is canceled. */
  public static final CatEntry ERR_POSITIONHOLDER_RV_USER_CANCELED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK", "ERR_POSITIONHOLDER_RV_USER_CANCELED");

  /** The assign user user is is closed. */
  public static final CatEntry ERR_POSITIONHOLDER_XRV_ASSIGNUSER_USER_IS_CLOSED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_XRV_ASSIGNUSER_USER_IS_CLOSED");

  /** Positionholder: remove user user case owner. */
  public static final CatEntry ERR_POSITIONHOLDER_XRV_REMOVEUSER_USER_CASE_OWNER =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_XRV_REMOVEUSER_USER_CASE_OWNER");

  /** The user is already assigned. */
  public static final CatEntry ERR_POSITIONHOLDER_XRV_USER_ALREADY_ASSIGNED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_XRV_USER_ALREADY_ASSIGNED");

  /** Positionholder: user not assigned. */
  public static final CatEntry ERR_POSITIONHOLDER_XRV_USER_NOT_ASSIGNED =
    new CatEntry("norvora.message.BPOPOSITIONHOLDERLINK",
      "ERR_POSITIONHOLDER_XRV_USER_NOT_ASSIGNED");
}
