package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCONTRACTTEXT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCONTRACTTEXT.properties}.
 */
public final class BPOCONTRACTTEXT {

  /** The already is canceled. */
  public static final CatEntry ERR_CONTRACTTEXT_FV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOCONTRACTTEXT", "ERR_CONTRACTTEXT_FV_ALREADY_CANCELED");

  /** The blank is not valid. */
  public static final CatEntry ERR_CONTRACTTEXT_FV_BLANK =
    new CatEntry("norvora.message.BPOCONTRACTTEXT", "ERR_CONTRACTTEXT_FV_BLANK");

  /** The canceled is not valid. */
  public static final CatEntry ERR_CONTRACTTEXT_FV_CANCELED =
    new CatEntry("norvora.message.BPOCONTRACTTEXT", "ERR_CONTRACTTEXT_FV_CANCELED");

  /** The blank is not valid. */
  public static final CatEntry ERR_LANGUAGECODE_FV_BLANK =
    new CatEntry("norvora.message.BPOCONTRACTTEXT", "ERR_LANGUAGECODE_FV_BLANK");
}
