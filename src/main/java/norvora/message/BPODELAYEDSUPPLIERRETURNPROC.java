package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODELAYEDSUPPLIERRETURNPROC}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODELAYEDSUPPLIERRETURNPROC.properties}.
 */
public final class BPODELAYEDSUPPLIERRETURNPROC {

  /** Supplier return processing failed. */
  public static final CatEntry INF_SUPPLIERRETURNPROCESSING_FAILED =
    new CatEntry("norvora.message.BPODELAYEDSUPPLIERRETURNPROC",
      "INF_SUPPLIERRETURNPROCESSING_FAILED");
}
