package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINUSERASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINUSERASSISTANT.properties}.
 */
public final class BPOADMINUSERASSISTANT {

  /** The close user is already closed. */
  public static final CatEntry ERR_CLOSEUSER_ALREADY_CLOSED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_ALREADY_CLOSED");

  /** The close user is closed. */
  public static final CatEntry ERR_CLOSEUSER_CLOSED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_CLOSED");

  /** The end date is not valid. */
  public static final CatEntry ERR_CLOSEUSER_FV_ENDDATE =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_FV_ENDDATE");

  /** Close user user account disabled. */
  public static final CatEntry ERR_CLOSEUSER_USER_ACCOUNT_DISABLED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_USER_ACCOUNT_DISABLED");

  /** The close user user is cancelled. */
  public static final CatEntry ERR_CLOSEUSER_USER_CANCELLED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_USER_CANCELLED");

  /** The end date assign task to is not valid. */
  public static final CatEntry ERR_CLOSEUSER_XFV_ENDDATE_ASSIGNTASKTO =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_XFV_ENDDATE_ASSIGNTASKTO");

  /** The end date must not be after the creation date. */
  public static final CatEntry ERR_CLOSEUSER_XFV_ENDDATE_CREATIONDATE =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_XFV_ENDDATE_CREATIONDATE");

  /** The user name assign task to is not valid. */
  public static final CatEntry ERR_CLOSEUSER_XFV_USERNAME_ASSIGNTASKTO =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XFV_USERNAME_ASSIGNTASKTO");

  /** Close user: active users supervisor. */
  public static final CatEntry ERR_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR");

  /** The assign task to user is closed. */
  public static final CatEntry ERR_CLOSEUSER_XRV_ASSIGNTASKTO_USER_CLOSED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_ASSIGNTASKTO_USER_CLOSED");

  /** Close user: non closed cases owner. */
  public static final CatEntry ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER");

  /** Close user: non closed cases owner and no supervisor. */
  public static final CatEntry ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER_AND_NO_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER_AND_NO_SUPERVISOR");

  /** Close user: non closed cases supervisor. */
  public static final CatEntry ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR");

  /** Close user: non closed cases supervisor and no supervisor. */
  public static final CatEntry ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR_AND_NO_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR_AND_NO_SUPERVISOR");

  /** Close user: open task assign. */
  public static final CatEntry ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN");

  /** Close user: open task assign and no supervisor. */
  public static final CatEntry ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN_AND_NO_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN_AND_NO_SUPERVISOR");

  /** The negative is not valid. */
  public static final CatEntry ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE");

  /** The full name must be entered. */
  public static final CatEntry ERR_USER_FV_FULLNAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_FULLNAME_EMPTY");

  /** The location must be entered. */
  public static final CatEntry ERR_USER_FV_LOCATION_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_LOCATION_EMPTY");

  /** The password must be entered. */
  public static final CatEntry ERR_USER_FV_PASSWORD_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PASSWORD_EMPTY");

  /** The phone number business is not valid. */
  public static final CatEntry ERR_USER_FV_PHONENUMBER_BUSINESS =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PHONENUMBER_BUSINESS");

  /** The phone number fax is not valid. */
  public static final CatEntry ERR_USER_FV_PHONENUMBER_FAX =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PHONENUMBER_FAX");

  /** The phone number mobile is not valid. */
  public static final CatEntry ERR_USER_FV_PHONENUMBER_MOBILE =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PHONENUMBER_MOBILE");

  /** The phone number pager is not valid. */
  public static final CatEntry ERR_USER_FV_PHONENUMBER_PAGER =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PHONENUMBER_PAGER");

  /** The phone number personal is not valid. */
  public static final CatEntry ERR_USER_FV_PHONENUMBER_PERSONAL =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_PHONENUMBER_PERSONAL");

  /** The role name must be entered. */
  public static final CatEntry ERR_USER_FV_ROLENAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_ROLENAME_EMPTY");

  /** The sensitivity must be entered. */
  public static final CatEntry ERR_USER_FV_SENSITIVITY_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_SENSITIVITY_EMPTY");

  /** The user name must be entered. */
  public static final CatEntry ERR_USER_FV_USERNAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_FV_USERNAME_EMPTY");

  /** User invalid password. */
  public static final CatEntry ERR_USER_INVALID_PASSWORD =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_INVALID_PASSWORD");

  /** User loginrestrictions. */
  public static final CatEntry ERR_USER_LOGINRESTRICTIONS =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_LOGINRESTRICTIONS");

  /** User log in time. */
  public static final CatEntry ERR_USER_LOGINTIME =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_LOGINTIME");

  /** The user log in time to must be entered. */
  public static final CatEntry ERR_USER_LOGINTIMETO_EMPTY =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_LOGINTIMETO_EMPTY");

  /** User password not changed. */
  public static final CatEntry ERR_USER_PASSWORD_NOT_CHANGED =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_PASSWORD_NOT_CHANGED");

  /** The expiry date is not valid. */
  public static final CatEntry ERR_USER_XFV_EXPIRY_DATE =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_XFV_EXPIRY_DATE");

  /** The password error is not valid. */
  public static final CatEntry ERR_USER_XFV_PASSWORD_ERROR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "ERR_USER_XFV_PASSWORD_ERROR");

  /** Active users supervisor. */
  public static final CatEntry INF_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "INF_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR");

  /** Non closed cases owner. */
  public static final CatEntry INF_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "INF_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER");

  /** Non closed cases supervisor. */
  public static final CatEntry INF_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT",
      "INF_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR");

  /** Open task assign. */
  public static final CatEntry INF_CLOSEUSER_XRV_OPEN_TASK_ASSIGN =
    new CatEntry("norvora.message.BPOADMINUSERASSISTANT", "INF_CLOSEUSER_XRV_OPEN_TASK_ASSIGN");
}
