package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSSERVICESUPPLIERRETURN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSSERVICESUPPLIERRETURN.properties}.
 */
public final class BPOPROCESSSERVICESUPPLIERRETURN {

  /** Supplier return line item error processing. */
  public static final CatEntry INF_SUPPLIERRETURNLINEITEM_ERROR_PROCESSING =
    new CatEntry("norvora.message.BPOPROCESSSERVICESUPPLIERRETURN",
      "INF_SUPPLIERRETURNLINEITEM_ERROR_PROCESSING");
}
