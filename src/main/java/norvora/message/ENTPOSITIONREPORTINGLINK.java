package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTPOSITIONREPORTINGLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTPOSITIONREPORTINGLINK.properties}.
 */
public final class ENTPOSITIONREPORTINGLINK {

  /** The org structure is canceled. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_RV_ORGSTRUCTURE_CANCELED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_RV_ORGSTRUCTURE_CANCELED");

  /** The position is canceled. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_RV_POSITION_CANCELED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_RV_POSITION_CANCELED");

  /** The reportstoposition is canceled. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_RV_REPORTSTOPOSITION_CANCELED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_RV_REPORTSTOPOSITION_CANCELED");

  /** The already is canceled. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_XRV_ALREADY_CANCELED");

  /** The position is already assigned. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_XRV_POSITION_ALREADY_ASSIGNED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_XRV_POSITION_ALREADY_ASSIGNED");

  /** Positionreportinglink: position not assigned. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_XRV_POSITION_NOT_ASSIGNED =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_XRV_POSITION_NOT_ASSIGNED");

  /** Positionreportinglink: position reportstoitself. */
  public static final CatEntry ERR_POSITIONREPORTINGLINK_XRV_POSITION_REPORTSTOITSELF =
    new CatEntry("norvora.message.ENTPOSITIONREPORTINGLINK",
      "ERR_POSITIONREPORTINGLINK_XRV_POSITION_REPORTSTOITSELF");
}
