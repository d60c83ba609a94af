package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTNOMINEECASELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTNOMINEECASELINK.properties}.
 */
public final class ENTNOMINEECASELINK {

  /** The noid could not be found. */
  public static final CatEntry ERR_ENT_NOMINEECASELINK_RNFE_NOID =
    new CatEntry("norvora.message.ENTNOMINEECASELINK", "ERR_ENT_NOMINEECASELINK_RNFE_NOID");
}
