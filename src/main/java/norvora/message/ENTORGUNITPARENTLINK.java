package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTORGUNITPARENTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTORGUNITPARENTLINK.properties}.
 */
public final class ENTORGUNITPARENTLINK {

  /** The org structure is canceled. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_RV_ORGSTRUCTURE_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_RV_ORGSTRUCTURE_CANCELED");

  /** The organization unit is canceled. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_RV_ORGUNIT_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_RV_ORGUNIT_CANCELED");

  /** The parent org unit is canceled. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_RV_PARENTORGUNIT_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_RV_PARENTORGUNIT_CANCELED");

  /** The already is canceled. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_XRV_ALREADY_CANCELED");

  /** The organization unit is already assigned. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_ALREADY_ASSIGNED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_ALREADY_ASSIGNED");

  /** Organization unit parent link: organization unit not assigned. */
  public static final CatEntry ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_NOT_ASSIGNED =
    new CatEntry("norvora.message.ENTORGUNITPARENTLINK",
      "ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_NOT_ASSIGNED");
}
