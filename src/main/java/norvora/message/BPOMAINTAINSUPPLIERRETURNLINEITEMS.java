package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINSUPPLIERRETURNLINEITEMS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINSUPPLIERRETURNLINEITEMS.properties}.
 */
public final class BPOMAINTAINSUPPLIERRETURNLINEITEMS {

  /** The date of service receiptdate is not valid: %1s. */
  public static final CatEntry ERR_SUPPLIERRETURNLINEITEM_XFV_DATEOFSERVICE_RECEIPTDATE =
    new CatEntry("norvora.message.BPOMAINTAINSUPPLIERRETURNLINEITEMS",
      "ERR_SUPPLIERRETURNLINEITEM_XFV_DATEOFSERVICE_RECEIPTDATE");

  /** Reason supplier return line item processing failed: %1s. */
  public static final CatEntry REASON_SUPPLIERRETURNLINEITEM_PROCESSING_FAILED =
    new CatEntry("norvora.message.BPOMAINTAINSUPPLIERRETURNLINEITEMS",
      "REASON_SUPPLIERRETURNLINEITEM_PROCESSING_FAILED");
}
