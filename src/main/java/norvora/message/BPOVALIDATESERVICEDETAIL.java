package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESERVICEDETAIL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESERVICEDETAIL.properties}.
 */
public final class BPOVALIDATESERVICEDETAIL {

  /** Service dre search. */
  public static final CatEntry ERR_SERVICE_DRE_SEARCH =
    new CatEntry("norvora.message.BPOVALIDATESERVICEDETAIL", "ERR_SERVICE_DRE_SEARCH");

  /** The type must be entered. */
  public static final CatEntry ERR_SERVICE_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICEDETAIL", "ERR_SERVICE_FV_TYPE_EMPTY");
}
