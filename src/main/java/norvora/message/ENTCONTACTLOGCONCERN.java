package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONTACTLOGCONCERN}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONTACTLOGCONCERN.properties}.
 */
public final class ENTCONTACTLOGCONCERN {

  /** The empty is not valid. */
  public static final CatEntry ERR_ENT_CONTACTLOGCONCERN_FV_EMPTY =
    new CatEntry("norvora.message.ENTCONTACTLOGCONCERN", "ERR_ENT_CONTACTLOGCONCERN_FV_EMPTY");

  /** Contact log concern: exists: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOGCONCERN_XRV_EXISTS =
    new CatEntry("norvora.message.ENTCONTACTLOGCONCERN", "ERR_ENT_CONTACTLOGCONCERN_XRV_EXISTS");
}
