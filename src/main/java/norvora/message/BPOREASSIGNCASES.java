package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREASSIGNCASES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREASSIGNCASES.properties}.
 */
public final class BPOREASSIGNCASES {

  /** The case role type must be entered. */
  public static final CatEntry ERR_REASSIGN_CASES_FV_CASE_ROLE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOREASSIGNCASES", "ERR_REASSIGN_CASES_FV_CASE_ROLE_TYPE_EMPTY");

  /** The current user name must be entered. */
  public static final CatEntry ERR_REASSIGN_CASES_FV_CURRENT_USER_NAME_EMPTY =
    new CatEntry("norvora.message.BPOREASSIGNCASES",
      "ERR_REASSIGN_CASES_FV_CURRENT_USER_NAME_EMPTY");

  /** The previous user name must be entered. */
  public static final CatEntry ERR_REASSIGN_CASES_FV_PREVIOUS_USER_NAME_EMPTY =
    new CatEntry("norvora.message.BPOREASSIGNCASES",
      "ERR_REASSIGN_CASES_FV_PREVIOUS_USER_NAME_EMPTY");
}
