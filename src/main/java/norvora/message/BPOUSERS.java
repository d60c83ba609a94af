package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOUSERS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOUSERS.properties}.
 */
public final class BPOUSERS {

  /** The location must be entered. */
  public static final CatEntry ERR_USERS_FV_LOCATION_EMPTY =
    new CatEntry("norvora.message.BPOUSERS", "ERR_USERS_FV_LOCATION_EMPTY");
}
