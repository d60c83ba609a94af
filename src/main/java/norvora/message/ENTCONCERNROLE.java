package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONCERNROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONCERNROLE.properties}.
 */
public final class ENTCONCERNROLE {

  /** The noid could not be found. */
  public static final CatEntry ERR_ENT_CONCERNROLE_RNFE_NOID =
    new CatEntry("norvora.message.ENTCONCERNROLE", "ERR_ENT_CONCERNROLE_RNFE_NOID");
}
