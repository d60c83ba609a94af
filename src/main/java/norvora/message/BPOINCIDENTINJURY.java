package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENTINJURY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENTINJURY.properties}.
 */
public final class BPOINCIDENTINJURY {

  /** The actiontaken must be entered. */
  public static final CatEntry ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY =
    new CatEntry("norvora.message.BPOINCIDENTINJURY", "ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY");

  /** The description must be entered. */
  public static final CatEntry ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY =
    new CatEntry("norvora.message.BPOINCIDENTINJURY", "ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY");
}
