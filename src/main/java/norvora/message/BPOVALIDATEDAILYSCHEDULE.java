package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEDAILYSCHEDULE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEDAILYSCHEDULE.properties}.
 */
public final class BPOVALIDATEDAILYSCHEDULE {

  /** The effective date must be entered. */
  public static final CatEntry ERR_DAILYSCHEDULE_FV_EFFECTIVEDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE",
      "ERR_DAILYSCHEDULE_FV_EFFECTIVEDATE_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_DAILYSCHEDULE_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE", "ERR_DAILYSCHEDULE_FV_NAME_EMPTY");

  /** Daily schedule: cancelled. */
  public static final CatEntry ERR_DAILYSCHEDULE_XRV_CANCELLED =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE", "ERR_DAILYSCHEDULE_XRV_CANCELLED");

  /** Daily schedule: effective date exist: %1s. */
  public static final CatEntry ERR_DAILYSCHEDULE_XRV_EFFECTIVEDATE_EXIST =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE",
      "ERR_DAILYSCHEDULE_XRV_EFFECTIVEDATE_EXIST");

  /** Daily schedule: name exist: %1s. */
  public static final CatEntry ERR_DAILYSCHEDULE_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE", "ERR_DAILYSCHEDULE_XRV_NAME_EXIST");

  /** The time psa must not be after the effective date. */
  public static final CatEntry ERR_DAILYSCHEDULE_XRV_TIME_PSA_AFTER_EFFECTIVEDATE =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE",
      "ERR_DAILYSCHEDULE_XRV_TIME_PSA_AFTER_EFFECTIVEDATE");

  /** The time slot must not be after the effective date. */
  public static final CatEntry ERR_DAILYSCHEDULE_XRV_TIME_SLOT_AFTER_EFFECTIVEDATE =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE",
      "ERR_DAILYSCHEDULE_XRV_TIME_SLOT_AFTER_EFFECTIVEDATE");

  /** The current date is not valid. */
  public static final CatEntry ERR_START_DATE_FV_CURRENT_DATE =
    new CatEntry("norvora.message.BPOVALIDATEDAILYSCHEDULE", "ERR_START_DATE_FV_CURRENT_DATE");
}
