package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESERVICESUPPLIERRETURN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESERVICESUPPLIERRETURN.properties}.
 */
public final class BPOVALIDATESERVICESUPPLIERRETURN {

  /** The product is not valid. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_PRODUCT =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERRETURN",
      "ERR_SUPPLIERRETURNHEADER_FV_PRODUCT");

  /** The receiptdate is not valid. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERRETURN",
      "ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE");

  /** The receiptdate must be entered. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERRETURN",
      "ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE_EMPTY");

  /** The zero amount is not valid. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_ZEROAMOUNT =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERRETURN",
      "ERR_SUPPLIERRETURNHEADER_FV_ZEROAMOUNT");

  /** Supplier returns negative items. */
  public static final CatEntry INF_SUPPLIERRETURNS_NEGATIVE_ITEMS =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERRETURN",
      "INF_SUPPLIERRETURNS_NEGATIVE_ITEMS");
}
