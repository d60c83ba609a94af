package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWEBADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWEBADDRESS.properties}.
 */
public final class BPOWEBADDRESS {

  /** The cancelled is not valid. */
  public static final CatEntry ERR_WEBADDRESS_FV_CANCELLED =
    new CatEntry("norvora.message.BPOWEBADDRESS", "ERR_WEBADDRESS_FV_CANCELLED");

  /** The web address must be entered. */
  public static final CatEntry ERR_WEBADDRESS_FV_WEBADDRESS_EMPTY =
    new CatEntry("norvora.message.BPOWEBADDRESS", "ERR_WEBADDRESS_FV_WEBADDRESS_EMPTY");
}
