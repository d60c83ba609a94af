package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOADSERVICESUPPLIERRETURNS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOADSERVICESUPPLIERRETURNS.properties}.
 */
public final class BPOLOADSERVICESUPPLIERRETURNS {

  /** Servicesupplier return loading: %1s, %2s. */
  public static final CatEntry ERR_SERVICESUPPLIERRETURN_LOADING =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS",
      "ERR_SERVICESUPPLIERRETURN_LOADING");

  /** Servicesupplier return processing: %1s, %2s. */
  public static final CatEntry ERR_SERVICESUPPLIERRETURN_PROCESSING =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS",
      "ERR_SERVICESUPPLIERRETURN_PROCESSING");

  /** Servicesupplier return processing subject. */
  public static final CatEntry ERR_SERVICESUPPLIERRETURN_PROCESSING_SUBJECT =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS",
      "ERR_SERVICESUPPLIERRETURN_PROCESSING_SUBJECT");

  /** Supplier return product unimplemented. */
  public static final CatEntry ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED");

  /** Load supplier returns sub. */
  public static final CatEntry INF_LOAD_SUPPLIER_RETURNS_SUB =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS", "INF_LOAD_SUPPLIER_RETURNS_SUB");

  /** Total supplier returns processed: %1s. */
  public static final CatEntry INF_TOTAL_SUPPLIER_RETURNS_PROCESSED =
    new CatEntry("norvora.message.BPOLOADSERVICESUPPLIERRETURNS",
      "INF_TOTAL_SUPPLIER_RETURNS_PROCESSED");
}
