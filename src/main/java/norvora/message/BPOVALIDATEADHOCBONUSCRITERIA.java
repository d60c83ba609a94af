package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEADHOCBONUSCRITERIA}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEADHOCBONUSCRITERIA.properties}.
 */
public final class BPOVALIDATEADHOCBONUSCRITERIA {

  /** This validateadhocbonus already exists: %1s, %2s. */
  public static final CatEntry ERR_VALIDATEADHOCBONUS_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOVALIDATEADHOCBONUSCRITERIA",
      "ERR_VALIDATEADHOCBONUS_ALREADY_EXISTS");

  /** Validateadhocbonus bonus type negative. */
  public static final CatEntry ERR_VALIDATEADHOCBONUS_BONUSTYPE_NEGATIVE =
    new CatEntry("norvora.message.BPOVALIDATEADHOCBONUSCRITERIA",
      "ERR_VALIDATEADHOCBONUS_BONUSTYPE_NEGATIVE");

  /** The bonus type must be entered. */
  public static final CatEntry ERR_VALIDATEADHOCBONUS_FV_BONUSTYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEADHOCBONUSCRITERIA",
      "ERR_VALIDATEADHOCBONUS_FV_BONUSTYPE_EMPTY");

  /** Validateadhocbonus: liability product. */
  public static final CatEntry ERR_VALIDATEADHOCBONUS_XRV_LIABILITY_PRODUCT =
    new CatEntry("norvora.message.BPOVALIDATEADHOCBONUSCRITERIA",
      "ERR_VALIDATEADHOCBONUS_XRV_LIABILITY_PRODUCT");
}
