package norvora.core.sl.infrastructure.bom.creole.product.impl.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BOMCERPRODUCT}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT.properties}.
 */
public final class BOMCERPRODUCT {

  /** The CER benefit product bom could not be found: %1s. */
  public static final CatEntry ERR_CER_BENEFIT_PRODUCT_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT",
      "ERR_CER_BENEFIT_PRODUCT_BOM_DOES_NOT_EXIST");

  /** The CER liability product bom could not be found: %1s. */
  public static final CatEntry ERR_CER_LIABILITY_PRODUCT_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT",
      "ERR_CER_LIABILITY_PRODUCT_BOM_DOES_NOT_EXIST");

  /** CER benefit product business object type. */
  public static final CatEntry INF_CER_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT",
      "INF_CER_BENEFIT_PRODUCT_BUSINESS_OBJECT_TYPE");

  /** CER liability product business object type. */
  public static final CatEntry INF_CER_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT",
      "INF_CER_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE");
}
