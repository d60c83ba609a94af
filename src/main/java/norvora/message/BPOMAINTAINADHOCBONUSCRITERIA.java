package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADHOCBONUSCRITERIA}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADHOCBONUSCRITERIA.properties}.
 */
public final class BPOMAINTAINADHOCBONUSCRITERIA {

  /** Adhocbonus: cancelled. */
  public static final CatEntry ERR_ADHOCBONUS_RV_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINADHOCBONUSCRITERIA", "ERR_ADHOCBONUS_RV_CANCELLED");

  /** The product is cancelled. */
  public static final CatEntry ERR_ADHOCBONUS_XRV_PRODUCT_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINADHOCBONUSCRITERIA",
      "ERR_ADHOCBONUS_XRV_PRODUCT_CANCELLED");
}
