package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCT.properties}.
 */
public final class BPOPRODUCT {

  /** More than one names was found. */
  public static final CatEntry ERR_PRODUCT_MRE_NAMES =
    new CatEntry("norvora.message.BPOPRODUCT", "ERR_PRODUCT_MRE_NAMES");

  /** Product select product. */
  public static final CatEntry ERR_PRODUCT_SELECT_PRODUCT =
    new CatEntry("norvora.message.BPOPRODUCT", "ERR_PRODUCT_SELECT_PRODUCT");

  /** Product: names: %1s. */
  public static final CatEntry ERR_PRODUCT_XRV_NAMES =
    new CatEntry("norvora.message.BPOPRODUCT", "ERR_PRODUCT_XRV_NAMES");
}
