package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTFINDING}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTFINDING.properties}.
 */
public final class ENTFINDING {

  /** More than one finding was found. */
  public static final CatEntry ERR_ENT_FINDING_MRE =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_MRE");

  /** Finding: case not open. */
  public static final CatEntry ERR_ENT_FINDING_XFV_CASE_NOT_OPEN =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XFV_CASE_NOT_OPEN");

  /** Finding: case not reopened. */
  public static final CatEntry ERR_ENT_FINDING_XFV_CASE_NOT_REOPENED =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XFV_CASE_NOT_REOPENED");

  /** Finding: case reopen for modify. */
  public static final CatEntry ERR_ENT_FINDING_XRV_CASE_REOPEN_FOR_MODIFY =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XRV_CASE_REOPEN_FOR_MODIFY");

  /** Finding: case status for modify. */
  public static final CatEntry ERR_ENT_FINDING_XRV_CASE_STATUS_FOR_MODIFY =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XRV_CASE_STATUS_FOR_MODIFY");

  /** The insert case is cancelled: %1s. */
  public static final CatEntry ERR_ENT_FINDING_XRV_INSERT_CASE_CANCELLED =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XRV_INSERT_CASE_CANCELLED");

  /** The modify case is cancelled: %1s. */
  public static final CatEntry ERR_ENT_FINDING_XRV_MODIFY_CASE_CANCELLED =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XRV_MODIFY_CASE_CANCELLED");

  /** The override case is cancelled: %1s. */
  public static final CatEntry ERR_ENT_FINDING_XRV_OVERRIDE_CASE_CANCELLED =
    new CatEntry("norvora.message.ENTFINDING", "ERR_ENT_FINDING_XRV_OVERRIDE_CASE_CANCELLED");
}
