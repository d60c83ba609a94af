package norvora.core.sl.infrastructure.product.creole.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLEPRODUCTDECISIONTABGENERATOR}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.product.creole.message.CREOLEPRODUCTDECISIONTABGENERATOR.properties}.
 */
public final class CREOLEPRODUCTDECISIONTABGENERATOR {

  /** Nav configure rnf: %1s. */
  public static final CatEntry ERR_NAV_CONFIGURE_RNF =
    new CatEntry("norvora.core.sl.infrastructure.product.creole.message.CREOLEPRODUCTDECISIONTABGENERATOR",
      "ERR_NAV_CONFIGURE_RNF");

  /** Summary category rnf: %1s. */
  public static final CatEntry ERR_SUMMARY_CATEGORY_RNF =
    new CatEntry("norvora.core.sl.infrastructure.product.creole.message.CREOLEPRODUCTDECISIONTABGENERATOR",
      "ERR_SUMMARY_CATEGORY_RNF");
}
