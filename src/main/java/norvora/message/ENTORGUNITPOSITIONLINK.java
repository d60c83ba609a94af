package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTORGUNITPOSITIONLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTORGUNITPOSITIONLINK.properties}.
 */
public final class ENTORGUNITPOSITIONLINK {

  /** The org structure is canceled. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_RV_ORGSTRUCTURE_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_RV_ORGSTRUCTURE_CANCELED");

  /** The organization unit is canceled. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_RV_ORGUNIT_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_RV_ORGUNIT_CANCELED");

  /** The position is canceled. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_RV_POSITION_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_RV_POSITION_CANCELED");

  /** The already is canceled. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_XRV_ALREADY_CANCELED");

  /** The position is already assigned. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_XRV_POSITION_ALREADY_ASSIGNED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_XRV_POSITION_ALREADY_ASSIGNED");

  /** Organization unit position link: position not assigned. */
  public static final CatEntry ERR_ORGUNITPOSITIONLINK_XRV_POSITION_NOT_ASSIGNED =
    new CatEntry("norvora.message.ENTORGUNITPOSITIONLINK",
      "ERR_ORGUNITPOSITIONLINK_XRV_POSITION_NOT_ASSIGNED");
}
