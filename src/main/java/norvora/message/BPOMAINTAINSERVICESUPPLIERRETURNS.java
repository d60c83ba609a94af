package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINSERVICESUPPLIERRETURNS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS.properties}.
 */
public final class BPOMAINTAINSERVICESUPPLIERRETURNS {

  /** Method of entry modified. */
  public static final CatEntry ERR_METHOD_OF_ENTRY_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_METHOD_OF_ENTRY_MODIFIED");

  /** The closed is not valid: %1s. */
  public static final CatEntry ERR_SERVICESUPPLIER_FV_CLOSED =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SERVICESUPPLIER_FV_CLOSED");

  /** Status code modified. */
  public static final CatEntry ERR_STATUS_CODE_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS", "ERR_STATUS_CODE_MODIFIED");

  /** Supplier return header duplicate header info: %1s. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_DUPLICATE_HEADER_INFO =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_DUPLICATE_HEADER_INFO");

  /** The line items is not valid. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_LINEITEMS =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_FV_LINEITEMS");

  /** The total amount is not valid. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_FV_TOTALAMOUNT =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_FV_TOTALAMOUNT");

  /** The supplier return header is not valid: %1s, %2s. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_INVALID");

  /** Supplier return header invalid noref: %1s. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_INVALID_NOREF =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_INVALID_NOREF");

  /** The receiptdate is not valid: %1s. */
  public static final CatEntry ERR_SUPPLIERRETURNHEADER_XFV_RECEIPTDATE =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNHEADER_XFV_RECEIPTDATE");

  /** Supplier return line item concern bank account: %1s, %2s. */
  public static final CatEntry ERR_SUPPLIERRETURNLINEITEM_CONCERN_BANKACCOUNT =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "ERR_SUPPLIERRETURNLINEITEM_CONCERN_BANKACCOUNT");

  /** Supplier return header valid. */
  public static final CatEntry INF_SUPPLIERRETURNHEADER_VALID =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "INF_SUPPLIERRETURNHEADER_VALID");

  /** Supplier returns processing. */
  public static final CatEntry INF_SUPPLIERRETURNS_PROCESSING =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "INF_SUPPLIERRETURNS_PROCESSING");

  /** Supplier returns product orders. */
  public static final CatEntry INF_SUPPLIERRETURNS_PRODUCT_ORDERS =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS",
      "INF_SUPPLIERRETURNS_PRODUCT_ORDERS");
}
