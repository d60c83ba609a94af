package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINEXTERNALUSER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINEXTERNALUSER.properties}.
 */
public final class BPOADMINEXTERNALUSER {

  /** The negative is not valid. */
  public static final CatEntry ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE");

  /** The full name must be entered. */
  public static final CatEntry ERR_USER_FV_FULLNAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_FV_FULLNAME_EMPTY");

  /** The password must be entered. */
  public static final CatEntry ERR_USER_FV_PASSWORD_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_FV_PASSWORD_EMPTY");

  /** The role name must be entered. */
  public static final CatEntry ERR_USER_FV_ROLENAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_FV_ROLENAME_EMPTY");

  /** The sensitivity must be entered. */
  public static final CatEntry ERR_USER_FV_SENSITIVITY_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_FV_SENSITIVITY_EMPTY");

  /** The user name must be entered. */
  public static final CatEntry ERR_USER_FV_USERNAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_FV_USERNAME_EMPTY");

  /** User invalid password. */
  public static final CatEntry ERR_USER_INVALID_PASSWORD =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_INVALID_PASSWORD");

  /** The user loginrestrictions must be entered. */
  public static final CatEntry ERR_USER_LOGINRESTRICTIONS_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_LOGINRESTRICTIONS_EMPTY");

  /** The user loginrestrictions must be entered. */
  public static final CatEntry ERR_USER_LOGINRESTRICTIONS_MISSING =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_LOGINRESTRICTIONS_MISSING");

  /** User log in time. */
  public static final CatEntry ERR_USER_LOGINTIME =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_LOGINTIME");

  /** The user log in time to must be entered. */
  public static final CatEntry ERR_USER_LOGINTIMETO_EMPTY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_LOGINTIMETO_EMPTY");

  /** User password not changed. */
  public static final CatEntry ERR_USER_PASSWORD_NOT_CHANGED =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_PASSWORD_NOT_CHANGED");

  /** The expiry date is not valid. */
  public static final CatEntry ERR_USER_XFV_EXPIRY_DATE =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_XFV_EXPIRY_DATE");

  /** The password error is not valid. */
  public static final CatEntry ERR_USER_XFV_PASSWORD_ERROR =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_XFV_PASSWORD_ERROR");

  /** User: concern role sensitivity. */
  public static final CatEntry ERR_USER_XRV_CONCERNROLE_SENSITIVITY =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_XRV_CONCERNROLE_SENSITIVITY");

  /** This record already exists. */
  public static final CatEntry ERR_USER_XRV_DUPLICATE_RECORD =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSER", "ERR_USER_XRV_DUPLICATE_RECORD");
}
