package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCT.properties}.
 */
public final class BPOADMINPRODUCT {

  /** Product add category status. */
  public static final CatEntry ERR_FV_PRODUCT_ADDCATEGORY_STATUS =
    new CatEntry("norvora.message.BPOADMINPRODUCT", "ERR_FV_PRODUCT_ADDCATEGORY_STATUS");

  /** Product remove category status. */
  public static final CatEntry ERR_FV_PRODUCT_REMOVECATEGORY_STATUS =
    new CatEntry("norvora.message.BPOADMINPRODUCT", "ERR_FV_PRODUCT_REMOVECATEGORY_STATUS");

  /** The active product provision is not valid. */
  public static final CatEntry ERR_PRODUCT_FV_ACTIVE_PRODUCTPROVISION =
    new CatEntry("norvora.message.BPOADMINPRODUCT", "ERR_PRODUCT_FV_ACTIVE_PRODUCTPROVISION");
}
