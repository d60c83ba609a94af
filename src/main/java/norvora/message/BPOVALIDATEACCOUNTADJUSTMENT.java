package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEACCOUNTADJUSTMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEACCOUNTADJUSTMENT.properties}.
 */
public final class BPOVALIDATEACCOUNTADJUSTMENT {

  /** The adjtype must be entered. */
  public static final CatEntry ERR_ADJINSTRUCTION_FV_ADJTYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEACCOUNTADJUSTMENT",
      "ERR_ADJINSTRUCTION_FV_ADJTYPE_EMPTY");

  /** The amount zero is not valid. */
  public static final CatEntry ERR_ADJINSTRUCTION_FV_AMOUNT_ZERO =
    new CatEntry("norvora.message.BPOVALIDATEACCOUNTADJUSTMENT",
      "ERR_ADJINSTRUCTION_FV_AMOUNT_ZERO");
}
