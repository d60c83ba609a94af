package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTROSTER}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTROSTER.properties}.
 */
public final class ENTROSTER {

  /** The from date must be on or before to date: %1s, %2s. */
  public static final CatEntry ERR_ROSTER_XFV_FROM_DATE_MUST_BE_ON_OR_BEFORE_TO_DATE =
    new CatEntry("norvora.message.ENTROSTER",
      "ERR_ROSTER_XFV_FROM_DATE_MUST_BE_ON_OR_BEFORE_TO_DATE");

  /** The to date must be on or after from date: %1s, %2s. */
  public static final CatEntry ERR_ROSTER_XFV_TO_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE =
    new CatEntry("norvora.message.ENTROSTER",
      "ERR_ROSTER_XFV_TO_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE");

  /** The roster is already canceled. */
  public static final CatEntry ERR_ROSTER_XRV_ROSTER_ALREADY_CANCELED =
    new CatEntry("norvora.message.ENTROSTER", "ERR_ROSTER_XRV_ROSTER_ALREADY_CANCELED");
}
