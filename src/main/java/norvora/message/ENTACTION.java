package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTACTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTACTION.properties}.
 */
public final class ENTACTION {

  /** Action: cancelled modify. */
  public static final CatEntry ERR_ENT_ACTION_RV_CANCELLED_MODIFY =
    new CatEntry("norvora.message.ENTACTION", "ERR_ENT_ACTION_RV_CANCELLED_MODIFY");

  /** The action plan is cancelled. */
  public static final CatEntry ERR_ENT_ACTION_XRV_ACTIONPLAN_CANCELLED =
    new CatEntry("norvora.message.ENTACTION", "ERR_ENT_ACTION_XRV_ACTIONPLAN_CANCELLED");

  /** Action: action plan ended. */
  public static final CatEntry ERR_ENT_ACTION_XRV_ACTIONPLAN_ENDED =
    new CatEntry("norvora.message.ENTACTION", "ERR_ENT_ACTION_XRV_ACTIONPLAN_ENDED");

  /** The situation category must be entered. */
  public static final CatEntry ERR_XFV_SITUATIONCATEGORY_EMPTY =
    new CatEntry("norvora.message.ENTACTION", "ERR_XFV_SITUATIONCATEGORY_EMPTY");

  /** The situationrequiringaction must be entered. */
  public static final CatEntry ERR_XFV_SITUATIONREQUIRINGACTION_EMPTY =
    new CatEntry("norvora.message.ENTACTION", "ERR_XFV_SITUATIONREQUIRINGACTION_EMPTY");

  /** The action actual end date must not be after action plan actual end date: %1s, %2s. */
  public static final CatEntry ERR_XRV_ACTION_ACTUAL_END_DATE_MUST_NOT_BE_AFTER_ACTIONPLAN_ACTUAL_END_DATE =
    new CatEntry("norvora.message.ENTACTION",
      "ERR_XRV_ACTION_ACTUAL_END_DATE_MUST_NOT_BE_AFTER_ACTIONPLAN_ACTUAL_END_DATE");
}
