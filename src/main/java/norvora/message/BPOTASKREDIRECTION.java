package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKREDIRECTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKREDIRECTION.properties}.
 */
public final class BPOTASKREDIRECTION {

  /** The type is not valid. */
  public static final CatEntry ERR_INVALID_TYPE =
    new CatEntry("norvora.message.BPOTASKREDIRECTION", "ERR_INVALID_TYPE");

  /** The task redirection active cyclic redirections is not valid: %1s, %2s. */
  public static final CatEntry ERR_TASKREDIRECTION_ACTIVE_CYCLIC_REDIRECTIONS_ARE_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_ACTIVE_CYCLIC_REDIRECTIONS_ARE_INVALID");

  /** The task redirection active multi level redirections is not valid: %1s, %2s, %3s. */
  public static final CatEntry ERR_TASKREDIRECTION_ACTIVE_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_ACTIVE_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID");

  /** The redirect end date and time must be later than start date and time. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_END_DATETIME_MUST_BE_LATER_THAN_START_DATETIME =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_END_DATETIME_MUST_BE_LATER_THAN_START_DATETIME");

  /** The redirect start date and time must be in future. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_START_DATETIME_MUST_BE_IN_FUTURE =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_START_DATETIME_MUST_BE_IN_FUTURE");

  /** The redirect to organization unit must be active: %1s. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_TO_ORGUNIT_MUST_BE_ACTIVE =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_TO_ORGUNIT_MUST_BE_ACTIVE");

  /** The redirect to position must be active: %1s. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_TO_POSITION_MUST_BE_ACTIVE =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_TO_POSITION_MUST_BE_ACTIVE");

  /** The redirect to target must be entered. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_TO_TARGET_MUST_BE_SPECIFIED =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_TO_TARGET_MUST_BE_SPECIFIED");

  /** The redirect to user name must be active: %1s. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_REDIRECT_TO_USERNAME_MUST_BE_ACTIVE =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_REDIRECT_TO_USERNAME_MUST_BE_ACTIVE");

  /** The start date time must be entered. */
  public static final CatEntry ERR_TASKREDIRECTION_FV_START_DATE_TIME_MUST_BE_SPECIFIED =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_FV_START_DATE_TIME_MUST_BE_SPECIFIED");

  /** The task redirection multi level redirections is not valid: %1s, %2s. */
  public static final CatEntry ERR_TASKREDIRECTION_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID");

  /** The task redirection pending cyclic redirections is not valid: %1s, %2s. */
  public static final CatEntry ERR_TASKREDIRECTION_PENDING_CYCLIC_REDIRECTIONS_ARE_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_PENDING_CYCLIC_REDIRECTIONS_ARE_INVALID");

  /** The task redirection pending multi level redirections is not valid: %1s, %2s, %3s. */
  public static final CatEntry ERR_TASKREDIRECTION_PENDING_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_PENDING_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID");

  /** The target cannot be same as current user. */
  public static final CatEntry ERR_TASKREDIRECTION_XFV_TARGET_CANNOT_BE_SAME_AS_CURRENTUSER =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_XFV_TARGET_CANNOT_BE_SAME_AS_CURRENTUSER");

  /** The target selection is not valid. */
  public static final CatEntry ERR_TASKREDIRECTION_XFV_TARGET_SELECTION_INVALID =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_XFV_TARGET_SELECTION_INVALID");

  /** Task redirection: target type and ID does not correspond. */
  public static final CatEntry ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND");

  /** Task redirection: allocation blocking user: %1s. */
  public static final CatEntry ERR_TASKREDIRECTION_XRV_ALLOCATION_BLOCKING_USER =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_XRV_ALLOCATION_BLOCKING_USER");

  /** The redirection user time periods cannot overlap: %1s. */
  public static final CatEntry ERR_TASKREDIRECTION_XRV_REDIRECTION_USER_TIME_PERIODS_CANNOT_OVERLAP =
    new CatEntry("norvora.message.BPOTASKREDIRECTION",
      "ERR_TASKREDIRECTION_XRV_REDIRECTION_USER_TIME_PERIODS_CANNOT_OVERLAP");
}
