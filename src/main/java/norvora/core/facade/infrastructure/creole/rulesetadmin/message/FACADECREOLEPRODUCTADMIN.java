package norvora.core.facade.infrastructure.creole.rulesetadmin.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FACADECREOLEPRODUCTADMIN}: one entry per message. The texts are in
 * {@code messages/norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN.properties}.
 */
public final class FACADECREOLEPRODUCTADMIN {

  /** The product display category could not be found. */
  public static final CatEntry ERR_PRODUCT_DISPLAY_CATEGORY_RNFE =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN",
      "ERR_PRODUCT_DISPLAY_CATEGORY_RNFE");

  /** The product period display category could not be found. */
  public static final CatEntry ERR_PRODUCT_PERIOD_DISPLAY_CATEGORY_RNFE =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN",
      "ERR_PRODUCT_PERIOD_DISPLAY_CATEGORY_RNFE");

  /** The product period could not be found. */
  public static final CatEntry ERR_PRODUCT_PERIOD_RNFE =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN",
      "ERR_PRODUCT_PERIOD_RNFE");

  /** Change of product reassessment strategy: %1s, %2s, %3s. */
  public static final CatEntry INF_CHANGE_OF_PRODUCT_REASSESSMENT_STRATEGY =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN",
      "INF_CHANGE_OF_PRODUCT_REASSESSMENT_STRATEGY");

  /** No sandbox exists for this product. */
  public static final CatEntry INF_NO_SANDBOX_EXISTS_FOR_THIS_PRODUCT =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN",
      "INF_NO_SANDBOX_EXISTS_FOR_THIS_PRODUCT");
}
