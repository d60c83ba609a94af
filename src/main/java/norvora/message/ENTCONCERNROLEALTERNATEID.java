package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONCERNROLEALTERNATEID}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONCERNROLEALTERNATEID.properties}.
 */
public final class ENTCONCERNROLEALTERNATEID {

  /** Concern role alternate ID dre noid. */
  public static final CatEntry ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID =
    new CatEntry("norvora.message.ENTCONCERNROLEALTERNATEID",
      "ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID");
}
