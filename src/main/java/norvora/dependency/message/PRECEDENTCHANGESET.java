package norvora.dependency.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PRECEDENTCHANGESET}: one entry per message. The texts are in
 * {@code messages/norvora.dependency.message.PRECEDENTCHANGESET.properties}.
 */
public final class PRECEDENTCHANGESET {

  /** The batch submitted precedent change set could not be found. */
  public static final CatEntry ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET");

  /** Batch submitted precedent change set not yet complete: %1s, %2s. */
  public static final CatEntry ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE");

  /** The precedent changes rerun must be entered. */
  public static final CatEntry INF_PRECEDENT_CHANGES_RERUN_REQUIRED =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGES_RERUN_REQUIRED");

  /** Precedent changes up to date. */
  public static final CatEntry INF_PRECEDENT_CHANGES_UP_TO_DATE =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGES_UP_TO_DATE");

  /** Precedent change set complete: %1s, %2s. */
  public static final CatEntry INF_PRECEDENT_CHANGE_SET_COMPLETE =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_SET_COMPLETE");

  /** Precedent change set submitted: %1s. */
  public static final CatEntry INF_PRECEDENT_CHANGE_SET_SUBMITTED =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET",
      "INF_PRECEDENT_CHANGE_SET_SUBMITTED");

  /** Registered dependent type: %1s, %2s. */
  public static final CatEntry INF_REGISTERED_DEPENDENT_TYPE =
    new CatEntry("norvora.dependency.message.PRECEDENTCHANGESET", "INF_REGISTERED_DEPENDENT_TYPE");
}
